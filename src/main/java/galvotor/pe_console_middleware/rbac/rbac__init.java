/*
 * Loads the namespace galvotor.pe-console-middleware.rbac.rbac when the class initializes and
 * installs rbac-app, a function var whose doc describes building a ring handler for the Access
 * Control app. __init0 sets the constants, and bindings are pushed around load. load switches into
 * the namespace, runs setup, then binds the var with its metadata.
 */
package galvotor.pe_console_middleware.rbac;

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

public class rbac__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;

    static {
        // This must run before load, which reads every const field.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.rbac__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, undoing the bindings pushed just above.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new rbac$loading__6789__auto____50332())).invoke();
            // The namespace symbol never equals clojure.core, so the setup function always runs
            // inside a LockingTransaction.
            if(!(((Symbol)const__1).equals(const__2)))
                LockingTransaction.runInTransaction((Callable)(new rbac$fn__50949()));
            Var rbacAppVar = const__3;
            rbacAppVar.setMeta((IPersistentMap)const__12);
            // This is the only var the namespace binds here, and the metadata set just before
            // leaves it public.
            rbacAppVar.bindRoot((new rbac$rbac_app()));
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.rbac");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.rbac", "rbac-app");
        // The arglists record a single four-argument arity: config, consumer-service,
        // http-async-client and http-authenticated-async-client.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "http-authenticated-async-client"))})), RT.keyword((String)null, "doc"), "This function returns a ring handler for exposing routes needed by\n      the Access Control Ember app. It takes the :console portion of the\n      config map, a url prefix for the console server, the connection map\n      for RBAC's database, and a reified RbacConsumerService.\n\n      Exposes a transparent proxy to the RBAC HTTP API under /service.", RT.keyword((String)null, "line"), Integer.valueOf(((int)19L)), RT.keyword((String)null, "column"), Integer.valueOf(((int)1L)), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/rbac.clj");
    }

    /**
     * Erasure makes the cast do nothing at run time, so the original throwable propagates
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
