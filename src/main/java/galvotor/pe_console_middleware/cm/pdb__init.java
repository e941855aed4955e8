/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.cm.pdb once, when this class is
 * initialized. The static block first fills every static field with a Var, a symbol or a metadata
 * map, then pushes thread bindings and runs load, popping the bindings in a finally block. load
 * switches into the namespace with in-ns and runs the namespace's loading function. It then runs a
 * transaction function unless the namespace is clojure.core itself. Finally, for each of the
 * fifteen function Vars, load sets the Var's metadata and then binds its root to a function
 * object, in source order from response-charset to add-paging.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps all of its state in static fields and does all its work during class initialization, so
 * the namespace is set up at most once per class loader.
 */
public class pdb__init {
    /**
     * Holds clojure.core/in-ns; load calls its raw root with const__1 to make the pdb namespace
     * current.
     */
    public static Var const__0;
    /**
     * The pdb namespace symbol: it is passed to in-ns and compared against const__2 to decide
     * whether the transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on, each Var field is paired with the AFn field that follows it, which is the
     * metadata map load sets on that Var before binding its root.
     */
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;

    static {
        // __init0 must run before load, because load dereferences every field; reversing the two
        // would fail with a NullPointerException on const__0.
        pdb__init.__init0();
        // Pushes thread bindings for the current namespace and the class loader, so the in-ns call
        // inside load changes only this thread's binding rather than a global value.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.pdb__init").getClassLoader());
        try {
            pdb__init.load();
        }
        finally {
            // Pops exactly the one frame pushed above, even when load throws, so the thread's
            // earlier namespace binding is restored.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: in-ns makes the pdb namespace current before the loading function and the Var
     * bindings run, and each setMeta comes before its bindRoot so a Var never has a function root
     * without its doc and arglists.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new pdb$loading__6789__auto____47143()).invoke();
            // const__1 is galvotor.pe-console-middleware.cm.pdb and const__2 is clojure.core; the
            // symbols differ, so this test is true here and the transaction function always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new pdb$fn__47145());
            }
            // setMeta replaces the whole metadata map; for response-charset that map marks the Var
            // private and records one argument list, response.
            const__3.setMeta((IPersistentMap)const__13);
            const__3.bindRoot((Object)new pdb$response_charset());
            const__14.setMeta((IPersistentMap)const__17);
            const__14.bindRoot((Object)new pdb$make_response_reader());
            const__18.setMeta((IPersistentMap)const__21);
            const__18.bindRoot((Object)new pdb$decode_metadata());
            const__22.setMeta((IPersistentMap)const__25);
            const__22.bindRoot((Object)new pdb$decode_body());
            const__26.setMeta((IPersistentMap)const__29);
            const__26.bindRoot((Object)new pdb$encode_if_necessary());
            const__30.setMeta((IPersistentMap)const__33);
            const__30.bindRoot((Object)new pdb$encode_param_if_necessary());
            const__34.setMeta((IPersistentMap)const__37);
            // params->json carries no private flag, so other namespaces can refer it, unlike
            // encode-if-necessary and encode-param-if-necessary just above.
            const__34.bindRoot((Object)new pdb$params__GT_json());
            const__38.setMeta((IPersistentMap)const__41);
            const__38.bindRoot((Object)new pdb$encode_params());
            const__42.setMeta((IPersistentMap)const__45);
            // The metadata for request-query-pdb lists two arities: pdb-async-client, path,
            // query-vec, with or without params.
            const__42.bindRoot((Object)new pdb$request_query_pdb());
            const__46.setMeta((IPersistentMap)const__49);
            const__46.bindRoot((Object)new pdb$query_pdb());
            const__50.setMeta((IPersistentMap)const__53);
            // client takes config, http-async-client and as; its doc says the result is the async
            // client that callers later pass as pdb-async-client.
            const__50.bindRoot((Object)new pdb$client());
            const__54.setMeta((IPersistentMap)const__57);
            // parse-paging-number is private, while parse-paging-limit and parse-paging-offset
            // below are public.
            const__54.bindRoot((Object)new pdb$parse_paging_number());
            const__58.setMeta((IPersistentMap)const__61);
            const__58.bindRoot((Object)new pdb$parse_paging_limit());
            const__62.setMeta((IPersistentMap)const__65);
            const__62.bindRoot((Object)new pdb$parse_paging_offset());
            const__66.setMeta((IPersistentMap)const__69);
            // add-paging is bound last and takes existing-params, limit and offset.
            const__66.bindRoot((Object)new pdb$add_paging());
        }
        catch (Throwable undeclared$) {
            // load declares no checked exceptions, so any failure, including a checked one, passes
            // through rethrow$ and reaches the static initializer unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var interns each Var in its namespace, creating it if absent, so the Vars exist, still
     * unbound, before load gives them roots.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.cm.pdb");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "response-charset");
        // Each metadata map is built as alternating keyword and value pairs; :line, :column and
        // :file record the function's source position in pdb.clj.
        const__13 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "doc"), "Get the charset to use for decoding of the response body.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__14 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "make-response-reader");
        const__17 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "doc"), "Create a buffered reader for reading the response body.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__18 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "decode-metadata");
        const__21 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__22 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "decode-body");
        const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__26 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "encode-if-necessary");
        const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), "If the value is a string then we assume it is already JSON encoded", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__30 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "encode-param-if-necessary");
        const__33 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"), Symbol.intern(null, "key"))})), RT.keyword(null, "doc"), "If the param is present then encode it if necessary", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__34 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "params->json");
        const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), "Takes a map of PDB request parameters and encodes those parameters which\n  require it into JSON.", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__38 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "encode-params");
        const__41 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query-vec"), Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), "The parameters including the PDB query itself need to be JSON encoded", RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__42 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "request-query-pdb");
        // The argument lists are stored as a list of tuples, one tuple per arity, here of three
        // and four symbols.
        const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-async-client"), Symbol.intern(null, "path"), Symbol.intern(null, "query-vec")), Tuple.create(Symbol.intern(null, "pdb-async-client"), Symbol.intern(null, "path"), Symbol.intern(null, "query-vec"), Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__46 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
        const__49 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-async-client"), Symbol.intern(null, "path"), Symbol.intern(null, "query-vec"), Symbol.intern(null, "params"))})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__50 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "client");
        const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "as"))})), RT.keyword(null, "doc"), "Creates a PuppetDB async client that is subsequently passed by callers when querying PDB", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__54 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-number");
        const__57 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "paging-number"))})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__58 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-limit");
        const__61 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "paging-limit"))})), RT.keyword(null, "doc"), "Parse paging limit. Throw exceptions if the value is illegal.", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__62 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-offset");
        const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "paging-offset"))})), RT.keyword(null, "doc"), "Parse paging offset. Throw exceptions if the value is illegal.", RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
        const__66 = (Var)RT.var("galvotor.pe-console-middleware.cm.pdb", "add-paging");
        const__69 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "existing-params"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))})), RT.keyword(null, "doc"), "Validates the incoming limit and offset query parameters and adds them to the\n  existing query parameters heading for clj-puppetdb", RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/pdb.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast to it is erased, so a
        // checked throwable escapes without a throws clause; the caller's throw of the return
        // value is never reached.
        throw (T)thrown;
    }
}
