/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.cm.routes when this class is
 * initialized, following the same steps as the pdb loader. The static block fills the fields,
 * pushes namespace and class loader bindings, runs load and pops the bindings in finally. load
 * enters the namespace, runs its loading function and a transaction function, and then sets
 * metadata and binds roots for two Vars.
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

public class routes__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;

    static {
        // __init0 must finish before load, which reads const__0 through const__16.
        routes__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.routes__init").getClassLoader());
        try {
            routes__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new routes$loading__6789__auto____47230()).invoke();
            // const__1 names the routes namespace, not clojure.core, so the transaction function
            // runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new routes$fn__48919());
            }
            // Both route Vars take config and http-async-client, and both carry the same doc
            // string, describing a Ring handler that composes the Config Management sub-apps.
            const__3.setMeta((IPersistentMap)const__12);
            const__3.bindRoot((Object)new routes$config_mgmt_api_routes());
            const__13.setMeta((IPersistentMap)const__16);
            const__13.bindRoot((Object)new routes$config_mgmt_export_routes());
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.cm.routes");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.routes", "config-mgmt-api-routes");
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client"))})), RT.keyword(null, "doc"), "Ring handler composing the sub-apps of Config Management", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/routes.clj");
        const__13 = (Var)RT.var("galvotor.pe-console-middleware.cm.routes", "config-mgmt-export-routes");
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client"))})), RT.keyword(null, "doc"), "Ring handler composing the sub-apps of Config Management", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/routes.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves as thrown, including checked ones.
        throw (T)thrown;
    }
}
