/*
 * Loads the namespace galvotor.rbac.services.http.api.command.ldap.create and defines one var,
 * create-ldap-connection, when the class is initialized. The static initializer fills the
 * constants through __init0, pushes thread bindings with this class's loader, calls load, and pops
 * the bindings in a finally block. load enters the namespace with in-ns, runs the setup functions,
 * then sets the var's metadata and binds its root to a new function object.
 */
package galvotor.rbac.services.http.api.command.ldap;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class create__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new create$loading__6789__auto____55281()).invoke();
            // The two symbols always differ in this class, so the transaction runs on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new create$fn__55283());
            }
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new create$create_ldap_connection());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return;

    }

    /**
     * Runs first in the static initializer; skipping it would leave const__0 null and make load
     * fail on its first call.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.create");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("galvotor.rbac.services.http.api.command.ldap.create", "create-ldap-connection");
        const__11 = (AFn) RT.map(
        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "settings"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!")) })), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/create.clj");

    }

    static {
        __init0();
        // Gives in-ns a thread binding of the current namespace to set; without the matching pop
        // in the finally block the bindings would stay on this thread.
        Compiler.pushNSandLoader(
            RT.classForName("galvotor.rbac.services.http.api.command.ldap.create__init")
                .getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    /**
     * Throws its argument as is; the generic T keeps the compiler from requiring checked
     * exceptions to be declared, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
