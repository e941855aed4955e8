/*
 * Sets up a Clojure namespace when the class is initialized. The static block first fills the
 * constant fields, then pushes namespace and class-loader bindings, then runs load. Load switches
 * into the namespace, runs its loading function, and binds two vars to function objects along with
 * their metadata. The constants must be filled before load runs, because load reads them, and the
 * pushed bindings are popped even if load throws.
 */
package galvotor.pe_console_middleware;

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

public class analytics__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new analytics$loading__6789__auto____43811()).invoke();
            // The transaction runs only when the namespace symbol differs from clojure.core. The
            // two symbols built in __init0 have different names, so here it always runs.
            if(!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new analytics$fn__44114());
            }
            Var getNodesMatchingQueryVar = const__3;
            // Metadata is set before bindRoot, so the var already carries its arglists, line and
            // file entries by the time it holds the function.
            getNodesMatchingQueryVar.setMeta((IPersistentMap)const__11);
            getNodesMatchingQueryVar.bindRoot(new analytics$get_nodes_matching_query());
            Var gatherAndProcessAnalyticsVar = const__12;
            gatherAndProcessAnalyticsVar.setMeta((IPersistentMap)const__15);
            gatherAndProcessAnalyticsVar.bindRoot(new analytics$gather_and_process_analytics());
        }
        catch (Throwable thrown) {
            // Any failure in load, checked or not, leaves through sneakyThrow as the original
            // throwable, without wrapping.
            throw sneakyThrow(thrown);
        }
    }
    
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.analytics");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = RT.var("galvotor.pe-console-middleware.analytics", "get-nodes-matching-query");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-host"), Symbol.intern(null, "query-url"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "query"))})), RT.keyword(null, "line"), (Object)11, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/analytics.clj");
        const__12 = RT.var("galvotor.pe-console-middleware.analytics", "gather-and-process-analytics");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-host"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "analytics-config"))})), RT.keyword(null, "line"), (Object)19, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/analytics.clj");
    }
    
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.analytics__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    // Rethrows any throwable without wrapping it in a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
