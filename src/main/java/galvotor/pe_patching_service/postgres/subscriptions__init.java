/*
 * Loads the subscriptions namespace when this class is initialised. It fills the constant fields
 * first, switches the current namespace, and runs the namespace's loading function. Unless the
 * namespace name is clojure.core, it runs a function inside a transaction. It then gives two vars,
 * convert-subscription-row and list-subscriptions, their metadata and their function values.
 */
package galvotor.pe_patching_service.postgres;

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

public class subscriptions__init {

    static public Var const__0;
    static public AFn const__1;
    static public AFn const__2;
    static public Var const__3;
    static public AFn const__13;
    static public Var const__14;
    static public AFn const__17;

    static {
        // This must run before load, because load reads every const field and would throw a
        // NullPointerException on unset ones.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.postgres.subscriptions__init").getClassLoader());
        try {
            load();
        } finally {
            // The finally pops the bindings pushed by pushNSandLoader, so they do not outlive
            // class loading even when load throws.
            Var.popThreadBindings();
        }
    }

    static public void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new subscriptions$loading__6814__auto____32770()).invoke();
            // The namespace symbol never equals clojure.core here, so the transaction always runs.
            if (!(((Symbol) const__1).equals(const__2))) {
                LockingTransaction.runInTransaction((Callable) new subscriptions$fn__32772());
            }
            Var v = const__3;
            // The metadata is attached before bindRoot, so the var already carries its private
            // flag, arglists and doc when the value appears.
            v.setMeta((IPersistentMap) const__13);
            v.bindRoot(new subscriptions$convert_subscription_row());
            ((IFn) new subscriptions$fn__32782()).invoke();
            v = const__14;
            v.setMeta((IPersistentMap) const__17);
            v.bindRoot(new subscriptions$list_subscriptions());
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves load unchanged and unwrapped.
            throw rethrow$(t);
        }
    }

    static public void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) Symbol.intern(null, "galvotor.pe-patching-service.postgres.subscriptions"));
        const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
        const__3 = ((Var) RT.var("galvotor.pe-patching-service.postgres.subscriptions", "convert-subscription-row"));
        const__13 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "row")) })), RT.keyword(null, "doc"), "Convert a subscription row from the database, parsing JSONB fields", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/subscriptions.clj"));
        const__14 = ((Var) RT.var("galvotor.pe-patching-service.postgres.subscriptions", "list-subscriptions"));
        // The arglists describe a tx argument followed by optional keyword options service-name
        // and enabled.
        const__17 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "service-name"), Symbol.intern(null, "enabled")))) })), RT.keyword(null, "doc"), "List all subscriptions with optional filtering", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/subscriptions.clj"));
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    static private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown as is and the compiler
        // does not require it to be declared.
        throw (T) thrown;
    }
}
