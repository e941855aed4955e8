/*
 * Loads the galvotor.classifier.fact-path-cache-updater namespace when this class is initialized.
 * It fills the static constants first, then pushes namespace and loader bindings for this thread.
 * With those in place it switches to the namespace, runs its loading function, and gives each var
 * its source-position metadata and a root value. The values are a query sub-path string, a retry
 * count, a pause length, two HTTP status codes, and two function objects that both take
 * puppetdb-url and ssl-context. Any failure during loading propagates unchanged out of the static
 * initializer.
 */
package galvotor.classifier;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class fact_path_cache_updater__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        // __init0 has to run before load, because load reads every constant it assigns; if the
        // order were swapped, load would dereference null fields.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, so in-ns and the var
        // definitions below act only on this thread; the push is paired with popThreadBindings in
        // the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.fact_path_cache_updater__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the thread's bindings are restored before the failure
            // leaves the initializer.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new fact_path_cache_updater$loading__6789__auto____38698()).invoke();
            // const__1 names this namespace and const__2 names clojure.core, so the symbols differ
            // and the form in fn__38700 always runs here, inside an STM transaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new fact_path_cache_updater$fn__38700());
            }
            Var var = const__3;
            var.setMeta((IPersistentMap) const__9);
            // The fact-path query sub-path is bound as a plain string root value.
            var.bindRoot("/pdb/query/v4/fact-paths");
            Var var2 = const__10;
            var2.setMeta((IPersistentMap) const__12);
            // A retry limit of 10, bound as a Long, so readers of this var get java.lang.Long
            // rather than Integer.
            var2.bindRoot(const__13);
            Var var3 = const__14;
            var3.setMeta((IPersistentMap) const__16);
            // The pause between retries is 60 seconds, also held as a Long.
            var3.bindRoot(const__17);
            Var var4 = const__18;
            var4.setMeta((IPersistentMap) const__20);
            // 503 is the standard HTTP Service Unavailable status, and const__25 below is 200,
            // HTTP OK.
            var4.bindRoot(const__21);
            Var var5 = const__22;
            var5.setMeta((IPersistentMap) const__24);
            var5.bindRoot(const__25);
            Var var6 = const__26;
            var6.setMeta((IPersistentMap) const__31);
            // The metadata set just before marks this var :private true and records its single
            // arglist [puppetdb-url ssl-context].
            var6.bindRoot(new fact_path_cache_updater$request_fact_paths());
            Var var7 = const__32;
            var7.setMeta((IPersistentMap) const__35);
            var7.bindRoot(new fact_path_cache_updater$update_fact_path_cache_from_pdb());
        } catch (Throwable t) {
            // Passes the caught throwable on as it is, without wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * RT.var interns each namespace-qualified var, creating it if absent, so load can later attach
     * metadata and root values to it.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.classifier.fact-path-cache-updater");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "puppet-db-fact-path-cache-sub-path");
        Keyword kwLine = RT.keyword(null, "line");
        Keyword kwColumn = RT.keyword(null, "column");
        Keyword kwFile = RT.keyword(null, "file");
        const__9 = (AFn) RT.map(kwLine, 8, kwColumn, 1, kwFile, "galvotor/classifier/fact_path_cache_updater.clj");
        const__10 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "max-number-of-retries");
        const__12 = (AFn) RT.map(kwLine, 11, kwColumn, 1, kwFile, "galvotor/classifier/fact_path_cache_updater.clj");
        const__13 = 10L;
        const__14 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "sleep-time-seconds-between-retries");
        const__16 = (AFn) RT.map(kwLine, 12, kwColumn, 1, kwFile, "galvotor/classifier/fact_path_cache_updater.clj");
        const__17 = 60L;
        const__18 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "http-service-unavailable");
        const__20 = (AFn) RT.map(kwLine, 13, kwColumn, 1, kwFile, "galvotor/classifier/fact_path_cache_updater.clj");
        const__21 = 503L;
        const__22 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "http-ok");
        const__24 = (AFn) RT.map(kwLine, 14, kwColumn, 1, kwFile, "galvotor/classifier/fact_path_cache_updater.clj");
        const__25 = 200L;
        const__26 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "request-fact-paths");
        Keyword kwPrivate = RT.keyword(null, "private");
        Keyword kwArglists = RT.keyword(null, "arglists");
        // The arglists list holds exactly one parameter vector, [puppetdb-url ssl-context], which
        // is shared in shape with update-fact-path-cache-from-pdb below.
        IPersistentList persistentList = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "puppetdb-url"), Symbol.intern(null, "ssl-context"))}));
        AFn line = (AFn) RT.map(kwPrivate, Boolean.TRUE, kwArglists, persistentList, kwLine, 16, kwColumn, 1, kwFile, "galvotor/classifier/fact_path_cache_updater.clj");
        const__31 = line;
        const__32 = (Var) RT.var("galvotor.classifier.fact-path-cache-updater", "update-fact-path-cache-from-pdb");
        AFn line2 = (AFn) RT.map(kwArglists, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "puppetdb-url"), Symbol.intern(null, "ssl-context"))})), kwLine, 27, kwColumn, 1, kwFile, "galvotor/classifier/fact_path_cache_updater.clj");
        const__35 = line2;
    }

    /**
     * The unchecked cast to the generic T lets a checked throwable escape without being declared
     * or wrapped; the RuntimeException return type is never produced and only lets callers write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable scrut) throws T {
        throw (T) scrut;
    }

    public static Var const__3;
    public static AFn const__9;

    public static Var const__10;
    public static AFn const__12;
    public static Object const__13;

    public static Var const__14;
    public static AFn const__16;
    public static Object const__17;

    public static Var const__18;
    public static AFn const__20;
    public static Object const__21;

    public static Var const__22;
    public static AFn const__24;
    public static Object const__25;

    public static Var const__26;
    public static AFn const__31;

    public static Var const__32;
    public static AFn const__35;
}
