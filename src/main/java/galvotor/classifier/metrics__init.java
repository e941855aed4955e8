/*
 * Loads galvotor.classifier.metrics when this class is initialized. Constants are built first,
 * then namespace and loader bindings are pushed for this thread. With those bindings active, the
 * namespace is entered, its loading function runs, and two function vars receive metadata and root
 * values. count-all-groups carries a doc string and takes one map argument destructured for its
 * :db key, while init-metrics takes registry, metrics-name and db. Errors escape unchanged through
 * rethrow.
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

public class metrics__init {
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.classifier.metrics");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");

        Var var2 = (Var) RT.var("galvotor.classifier.metrics", "count-all-groups");
        // The single parameter vector holds the map pattern {db :db}, meaning callers pass a map
        // and the function reads its :db entry.
        IPersistentList list = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "db"), RT.keyword(null, "db")))}));
        String str = "Makes a sql query using the postgres namespace and counts every entry in the\n  groups table and returns its value.";
        Keyword kwLine = RT.keyword(null, "line");
        Keyword kwColumn = RT.keyword(null, "column");
        Keyword kwFile = RT.keyword(null, "file");
        Keyword kwDoc = RT.keyword(null, "doc");
        Keyword kwArglists = RT.keyword(null, "arglists");
        AFn result = (AFn) RT.map(kwArglists, list, kwDoc, str, kwLine, 8, kwColumn, 1, kwFile, "galvotor/classifier/metrics.clj");
        const__3 = var2;
        const__12 = result;

        Var var3 = (Var) RT.var("galvotor.classifier.metrics", "init-metrics");
        Symbol registry = Symbol.intern(null, "registry");
        Symbol metricsName = Symbol.intern(null, "metrics-name");
        Symbol db = Symbol.intern(null, "db");
        IPersistentList list2 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(registry, metricsName, db)}));
        // RT.keyword returns the interned Keyword for a name, so these are the same instances as
        // kwLine, kwColumn, kwFile and kwArglists above.
        Keyword kwLine2 = RT.keyword(null, "line");
        Keyword kwColumn2 = RT.keyword(null, "column");
        Keyword kwFile2 = RT.keyword(null, "file");
        Keyword kwArglists2 = RT.keyword(null, "arglists");
        AFn result2 = (AFn) RT.map(kwArglists2, list2, kwLine2, 18, kwColumn2, 1, kwFile2, "galvotor/classifier/metrics.clj");
        const__13 = var3;
        const__16 = result2;
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;

    static {
        // Constants must exist before load reads them, which is why __init0 comes first.
        __init0();
        Class cls = (Class) RT.classForName("galvotor.classifier.metrics__init");
        ClassLoader loader = cls.getClassLoader();
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            load();
        } finally {
            // Restores this thread's bindings whether or not load succeeded.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            IFn loader = (IFn) const__0.getRawRoot();
            loader.invoke(const__1);
            IFn loadingFn = (IFn) new metrics$loading__6789__auto____39804();
            loadingFn.invoke();
            // The two symbols always differ for this namespace, so fn__43025 always runs inside a
            // transaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new metrics$fn__43025());
            }

            Var countAllGroups = const__3;
            IPersistentMap meta = (IPersistentMap) const__12;
            // setMeta replaces the var's metadata with the prepared map before the function object
            // becomes its root value.
            countAllGroups.setMeta(meta);
            metrics$count_all_groups fn = new metrics$count_all_groups();
            countAllGroups.bindRoot(fn);

            Var initMetrics = const__13;
            IPersistentMap meta2 = (IPersistentMap) const__16;
            initMetrics.setMeta(meta2);
            metrics$init_metrics fn2 = new metrics$init_metrics();
            // init-metrics gets its line-18 metadata and root function only after count-all-groups
            // is bound.
            initMetrics.bindRoot(fn2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any throwable as is; the return type exists only so the call can follow throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable scrut) throws T {
        throw (T) scrut;
    }
}
