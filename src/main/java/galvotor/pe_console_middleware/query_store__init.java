/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.query-store when the class is first
 * initialized: the static block fills the constant fields through __init0 and then runs load with
 * the namespace and class loader bound on the current thread. load switches into the namespace,
 * defines the delete-before-date var, builds the QueryStoreProtocol protocol var with four methods
 * (store-query, get-query-result, shutdown-thread-pool, purge-old-queries), and defines
 * wrap-function-for-exit. The const__ fields are the shared state between the two phases: __init0
 * writes each of them once and load only reads them, so that order is required.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The static fields hold every var, keyword, symbol and metadata map that load needs, resolved
 * once so the load steps do no lookups by name.
 */
public class query_store__init {
    /**
     * Var for clojure.core/in-ns, called first in load to make the query-store namespace current.
     */
    public static Var const__0;

    /**
     * Symbol naming this namespace; it is passed to in-ns and compared against const__2.
     */
    public static AFn const__1;

    public static AFn const__2;

    /**
     * Var for delete-before-date, whose metadata and root are set in load.
     */
    public static Var const__3;

    /**
     * Metadata for delete-before-date: one arglist [query-store before-date] with before-date
     * tagged Instant, plus its source file, line and column.
     */
    public static AFn const__11;

    /**
     * Holds the QueryStoreProtocol interface class, loaded by name in __init0.
     */
    public static Object const__12;

    public static Var const__13;

    /**
     * The protocol var, shared by every protocol step in load: alter-meta!, assert-same-protocol,
     * alter-var-root, the :var and :protocol entries and -reset-methods.
     */
    public static Var const__14;

    public static Var const__15;

    public static Keyword const__16;

    public static Var const__17;

    /**
     * List of the four protocol method symbols, each carrying :doc nil and its arglists, checked
     * by assert-same-protocol.
     */
    public static ISeq const__18;

    public static Var const__19;

    public static Var const__20;

    /**
     * Map with :on naming the interface and :on-interface holding the class itself; it is the
     * first map merged into the protocol var's root.
     */
    public static AFn const__24;

    public static Keyword const__25;

    /**
     * Signature map keyed by method keyword, each value holding :tag nil, :name, :arglists and
     * :doc nil.
     */
    public static AFn const__26;

    public static Keyword const__27;

    public static Keyword const__28;

    /**
     * Method map pairing each of the four method keywords with itself.
     */
    public static AFn const__33;

    public static Keyword const__34;

    public static Var const__35;

    /**
     * *ns* is read with get at load time, so the method vars are interned into whichever namespace
     * in-ns has just made current.
     */
    public static Var const__36;

    public static Var const__37;

    /**
     * const__38 with const__39, const__41 with const__42, const__43 with const__44 and const__45
     * with const__46 each pair a method's symbol with its signature map for one entry in
     * :method-builders.
     */
    public static AFn const__38;

    public static AFn const__39;

    /**
     * The :protocol keyword, added to each method signature so the method var points back to the
     * protocol var.
     */
    public static Keyword const__40;

    public static AFn const__41;

    public static AFn const__42;

    public static AFn const__43;

    public static AFn const__44;

    public static AFn const__45;

    public static AFn const__46;

    /**
     * Var for -reset-methods, called last in the protocol setup with the protocol var's new root.
     */
    public static Var const__47;

    /**
     * Bare protocol name symbol.
     */
    public static AFn const__48;

    /**
     * Var for wrap-function-for-exit, set up after the protocol.
     */
    public static Var const__49;

    /**
     * Metadata for wrap-function-for-exit: arglist [function query-storage-unit id] plus its
     * source file, line and column.
     */
    public static AFn const__52;

    static {
        // Must run before load, because load dereferences these fields and would fail on null
        // values otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the
        // namespace switches made during load stay local to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.query_store__init").getClassLoader());
        // The try/finally pairs the push above with the pop below, so a failing load does not
        // leave bindings on the thread.
        try {
            load();
        } finally {
            // Pops the bindings, including any in-ns change, so the caller's current namespace is
            // restored.
            Var.popThreadBindings();
        }
    }

    // Loads the namespace: defines delete-before-date, the QueryStoreProtocol protocol and wrap-function-for-exit.
    public static void load() {
        // Every step below runs in order; a later step relies on an earlier one, such as the
        // method vars being interned into the namespace that in-ns selects.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new query_store$loading__6789__auto____45098()).invoke();
            // Symbol equality compares namespace and name; with
            // "galvotor.pe-console-middleware.query-store" against "clojure.core" the names
            // differ, so for these constants the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs query_store$fn__45100 inside an STM transaction through LockingTransaction.
                LockingTransaction.runInTransaction((Callable) new query_store$fn__45100());
            }
            // Metadata is attached before the root is bound, so the var already carries its
            // arglists when it gets its function.
            Var deleteBeforeDateVar = const__3;
            deleteBeforeDateVar.setMeta((IPersistentMap) const__11);
            deleteBeforeDateVar.bindRoot(new query_store$delete_before_date());
            ((IFn) new query_store$fn__45134()).invoke();
            // The protocol setup below clears :doc, asserts the signatures, then merges the
            // description into the var root; :method-builders pairs purge-old-queries with
            // fn__45137, get-query-result with fn__45150, shutdown-thread-pool with fn__45165 and
            // store-query with fn__45176, each keyed by a var interned with its signature plus
            // :protocol.
            Object protocolClass = const__12;
            ((IFn) const__13.getRawRoot()).invoke(const__14, const__15.getRawRoot(), const__16, null);
            ((IFn) const__17).invoke(const__14, const__18);
            // Registers the protocol's signatures, method map and method builders on the protocol var.
            ((IFn) const__19.getRawRoot()).invoke(const__14, const__20.getRawRoot(), ((IFn) const__15.getRawRoot()).invoke(const__24, const__25, const__26, const__27, const__14, const__28, const__33, const__34, RT.map(((IFn) const__35.getRawRoot()).invoke(const__36.get(), ((IFn) const__37.getRawRoot()).invoke(const__38, ((IFn) const__20.getRawRoot()).invoke(const__39, RT.mapUniqueKeys(const__40, const__14)))), new query_store$fn__45137(), ((IFn) const__35.getRawRoot()).invoke(const__36.get(), ((IFn) const__37.getRawRoot()).invoke(const__41, ((IFn) const__20.getRawRoot()).invoke(const__42, RT.mapUniqueKeys(const__40, const__14)))), new query_store$fn__45150(), ((IFn) const__35.getRawRoot()).invoke(const__36.get(), ((IFn) const__37.getRawRoot()).invoke(const__43, ((IFn) const__20.getRawRoot()).invoke(const__44, RT.mapUniqueKeys(const__40, const__14)))), new query_store$fn__45165(), ((IFn) const__35.getRawRoot()).invoke(const__36.get(), ((IFn) const__37.getRawRoot()).invoke(const__45, ((IFn) const__20.getRawRoot()).invoke(const__46, RT.mapUniqueKeys(const__40, const__14)))), new query_store$fn__45176())));
            ((IFn) const__47.getRawRoot()).invoke(const__14.getRawRoot());
            // wrap-function-for-exit is defined only after the protocol var has been rebuilt and
            // reset.
            AFn protocolNameSymbol = const__48;
            Var wrapFunctionForExitVar = const__49;
            wrapFunctionForExitVar.setMeta((IPersistentMap) const__52);
            // Binds the root to a new function instance, replacing any root left from an earlier
            // load.
            wrapFunctionForExitVar.bindRoot(new query_store$wrap_function_for_exit());
            ((IFn) new query_store$fn__45198()).invoke();
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged; leaving a static initializer, the JVM
            // reports it as an initialization error of this class.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills every static field; it must finish before load runs.
     */
    public static void __init0() {
        // RT.var interns the var if needed and returns it, so the lookup works even before the
        // namespace's code has run.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.query-store");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.query-store", "delete-before-date");
        // The arglists list holds a single vector, so delete-before-date is described with exactly
        // one arity of two arguments.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "query-store"), ((IObj) Symbol.intern(null, "before-date")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant")))) })), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/query_store.clj");
        const__12 = RT.classForName("galvotor.pe_console_middleware.query_store.QueryStoreProtocol");
        const__13 = (Var) RT.var("clojure.core", "alter-meta!");
        const__14 = (Var) RT.var("galvotor.pe-console-middleware.query-store", "QueryStoreProtocol");
        const__15 = (Var) RT.var("clojure.core", "assoc");
        const__16 = (Keyword) RT.keyword(null, "doc");
        const__17 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Four entries in declaration order; the tagged symbol date in purge-old-queries keeps its
        // Instant hint in the signature.
        const__18 = (ISeq) PersistentList.create(Arrays.asList(new Object[] { ((IObj) Symbol.intern(null, "store-query")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "function")) })))), ((IObj) Symbol.intern(null, "get-query-result")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "identifier")) })))), ((IObj) Symbol.intern(null, "shutdown-thread-pool")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))), ((IObj) Symbol.intern(null, "purge-old-queries")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), ((IObj) Symbol.intern(null, "date")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant")))) }))))}));
        const__19 = (Var) RT.var("clojure.core", "alter-var-root");
        const__20 = (Var) RT.var("clojure.core", "merge");
        const__24 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "galvotor.pe_console_middleware.query_store.QueryStoreProtocol"), RT.keyword(null, "on-interface"), RT.classForName("galvotor.pe_console_middleware.query_store.QueryStoreProtocol"));
        const__25 = (Keyword) RT.keyword(null, "sigs");
        // Each value repeats the symbol and arglists from const__18, keyed by the method's keyword
        // instead of its symbol.
        const__26 = (AFn) RT.map(RT.keyword(null, "store-query"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "store-query")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "function")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "function")) })), RT.keyword(null, "doc"), null), RT.keyword(null, "get-query-result"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-query-result")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "identifier")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "identifier")) })), RT.keyword(null, "doc"), null), RT.keyword(null, "shutdown-thread-pool"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "shutdown-thread-pool")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })), RT.keyword(null, "doc"), null), RT.keyword(null, "purge-old-queries"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "purge-old-queries")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), ((IObj) Symbol.intern(null, "date")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant")))) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), ((IObj) Symbol.intern(null, "date")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant")))) })), RT.keyword(null, "doc"), null));
        const__27 = (Keyword) RT.keyword(null, "var");
        const__28 = (Keyword) RT.keyword(null, "method-map");
        // Each key maps to a keyword with the same name, so the method map renames nothing.
        const__33 = (AFn) RT.map(RT.keyword(null, "shutdown-thread-pool"), RT.keyword(null, "shutdown-thread-pool"), RT.keyword(null, "purge-old-queries"), RT.keyword(null, "purge-old-queries"), RT.keyword(null, "store-query"), RT.keyword(null, "store-query"), RT.keyword(null, "get-query-result"), RT.keyword(null, "get-query-result"));
        const__34 = (Keyword) RT.keyword(null, "method-builders");
        const__35 = (Var) RT.var("clojure.core", "intern");
        const__36 = (Var) RT.var("clojure.core", "*ns*");
        const__37 = (Var) RT.var("clojure.core", "with-meta");
        const__38 = (AFn) ((IObj) Symbol.intern(null, "purge-old-queries")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), ((IObj) Symbol.intern(null, "date")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant")))) }))));
        const__39 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "purge-old-queries")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), ((IObj) Symbol.intern(null, "date")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant")))) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), ((IObj) Symbol.intern(null, "date")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant")))) })), RT.keyword(null, "doc"), null);
        const__40 = (Keyword) RT.keyword(null, "protocol");
        const__41 = (AFn) ((IObj) Symbol.intern(null, "get-query-result")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "identifier")) }))));
        const__42 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-query-result")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "identifier")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "identifier")) })), RT.keyword(null, "doc"), null);
        const__43 = (AFn) ((IObj) Symbol.intern(null, "shutdown-thread-pool")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) }))));
        const__44 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "shutdown-thread-pool")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })), RT.keyword(null, "doc"), null);
        const__45 = (AFn) ((IObj) Symbol.intern(null, "store-query")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "function")) }))));
        const__46 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "store-query")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "function")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "function")) })), RT.keyword(null, "doc"), null);
        // Resolved here and called once at the end of the protocol setup in load.
        const__47 = (Var) RT.var("clojure.core", "-reset-methods");
        const__48 = (AFn) Symbol.intern(null, "QueryStoreProtocol");
        const__49 = (Var) RT.var("galvotor.pe-console-middleware.query-store", "wrap-function-for-exit");
        // A single three-argument arglist for wrap-function-for-exit.
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "function"), Symbol.intern(null, "query-storage-unit"), Symbol.intern(null, "id")) })), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/query_store.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause or a wrapper;
        // the declared RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
