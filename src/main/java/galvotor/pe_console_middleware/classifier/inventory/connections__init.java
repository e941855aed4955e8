/*
 * Loads the namespace galvotor.pe-console-middleware.classifier.inventory.connections into the
 * Clojure runtime by the same steps as the other loaders here. __init0 first interns two Vars and
 * builds their metadata. The static initializer then pushes thread bindings and calls load, which
 * switches into the namespace, runs its loading step, and binds format-connection-response and
 * get-node-connections to new function objects.
 */
package galvotor.pe_console_middleware.classifier.inventory;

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

public class connections__init {
    /**
     * const__0 is the in-ns Var, const__1 this namespace's symbol and const__2 the clojure.core
     * symbol; the other fields pair const__3 with const__11 and const__12 with const__15.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    static {
        // Fills the fields that load reads; it must come first or load would dereference null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.inventory.connections__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs in finally so the bindings pushed just above are popped even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new connections$loading__6789__auto____45833()).invoke();
            // Only a namespace named clojure.core skips the transaction, so for this namespace the
            // transaction always runs.
            if (((Symbol)const__1).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction((Callable)new connections$fn__45835());
            }
            Var formatConnectionResponse = const__3;
            formatConnectionResponse.setMeta((IPersistentMap)const__11);
            // bindRoot after setMeta replaces any earlier root, so loading again installs a new
            // function object in the same Var.
            formatConnectionResponse.bindRoot(new connections$format_connection_response());
            Var getNodeConnections = const__12;
            getNodeConnections.setMeta((IPersistentMap)const__15);
            getNodeConnections.bindRoot(new connections$get_node_connections());
        }
        catch (Throwable t) {
            // Passes any Throwable on unchanged, checked or not, without a throws clause.
            throw rethrow$(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.classifier.inventory.connections");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = RT.var("galvotor.pe-console-middleware.classifier.inventory.connections", "format-connection-response");
        const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "certname")))), RT.keyword((String)null, "line"), (Object)6, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/connections.clj");
        const__12 = RT.var("galvotor.pe-console-middleware.classifier.inventory.connections", "get-node-connections");
        // get-node-connections takes five parameters, among them an HTTP client, an inventory URL
        // and a collection of sensitive keys; format-connection-response takes two.
        const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "inventory-url"), Symbol.intern((String)null, "certname"), Symbol.intern((String)null, "sensitive-keys")))), RT.keyword((String)null, "line"), (Object)20, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/connections.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased unchecked cast lets the original throwable escape with its own type intact.
        throw (T) thrown;
    }
}
