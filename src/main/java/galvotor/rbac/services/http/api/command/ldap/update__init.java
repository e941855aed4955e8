/*
 * Loads the namespace galvotor.rbac.services.http.api.command.ldap.update and defines two vars.
 * remove-fields-from-activity-reporting takes settings. update-ldap-connection takes db, settings,
 * encryption-key, subject and report!. The static initializer fills the constants through __init0,
 * pushes thread bindings with this class's loader, runs load, and pops the bindings in a finally
 * block. load enters the namespace with in-ns, runs its setup functions, then sets each var's
 * metadata and binds its root to a new function object, the one-argument var first.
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

public class update__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new update$loading__6789__auto____55323()).invoke();
            // Runs on every load of this class, since this namespace symbol never equals
            // clojure.core.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new update$fn__55325());
            }
            const__3.setMeta((IPersistentMap) const__11);
            // Bound before update-ldap-connection, so both vars have roots by the time load
            // returns; a failure here stops load before the second var is bound.
            const__3.bindRoot(new update$remove_fields_from_activity_reporting());
            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot(new update$update_ldap_connection());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return;

    }

    /**
     * Must run before load; load reads const__0 through const__15, which stay null until this
     * method assigns them.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.update");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("galvotor.rbac.services.http.api.command.ldap.update", "remove-fields-from-activity-reporting");
        const__11 = (AFn) RT.map(
        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "settings")) })), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/update.clj");
        const__12 = RT.var("galvotor.rbac.services.http.api.command.ldap.update", "update-ldap-connection");
        const__15 = (AFn) RT.map(
        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "settings"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!")) })), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/update.clj");

    }

    static {
        __init0();
        // Pushes the thread bindings that in-ns changes; the finally block pops them even when
        // load throws.
        Compiler.pushNSandLoader(
            RT.classForName("galvotor.rbac.services.http.api.command.ldap.update__init")
                .getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    /**
     * Rethrows any throwable unchanged and unchecked, so load needs no throws clause; the declared
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
