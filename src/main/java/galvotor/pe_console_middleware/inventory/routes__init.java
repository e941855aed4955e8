/*
 * Loads the namespace galvotor.pe-console-middleware.inventory.routes in two steps. __init0
 * interns in-ns, the namespace symbols and the inventory-app var, and builds that var's metadata.
 * load runs with namespace and loader bindings pushed: it switches namespace, runs the setup
 * functions and binds inventory-app's root to a new function object.
 */
package galvotor.pe_console_middleware.inventory;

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

public class routes__init {
    public static  Var inNs;
    public static  AFn nsSymbol;
    public static  AFn clojureCoreSymbol;
    public static  Var inventoryApp;
    public static  AFn inventoryAppMeta;
    
    public static void __init0() {
        inNs = RT.var("clojure.core", "in-ns");
        nsSymbol = ((AFn)(Symbol.intern(null, "galvotor.pe-console-middleware.inventory.routes")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        inventoryApp = RT.var("galvotor.pe-console-middleware.inventory.routes", "inventory-app");
        // The single arglists vector names four parameters, a config, two HTTP async clients and a
        // query store, so the var advertises one four-argument arity.
        inventoryAppMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-certified-client"), Symbol.intern(null, "http-async-uncertified-client"), Symbol.intern(null, "query-store"))})), RT.keyword(null, "doc"), "a handler for inventory requests", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/inventory/routes.clj")));
    }
    
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.inventory.routes__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed by pushNSandLoader; it sits in finally so a failing load
            // cannot leave them on the initializing thread.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new routes$loading__6789__auto____49015())).invoke();
            // Always true here, since the namespace is not clojure.core, so the transaction always
            // runs.
            if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(new routes$fn__49017());
            }
            {
                Var v = inventoryApp;
                v.setMeta((IPersistentMap)inventoryAppMeta);
                v.bindRoot(new routes$inventory_app());
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
