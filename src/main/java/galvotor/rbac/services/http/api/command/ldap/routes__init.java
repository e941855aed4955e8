/*
 * Loads the namespace galvotor.rbac.services.http.api.command.ldap.routes and defines five vars.
 * create-ldap-entry-permission, delete-ldap-entry-permission, test-ldap-entry-permission and
 * update-ldap-entry-permission all hold the same permission string, "directory_service:edit:*".
 * ldap-routes is bound to a function object that takes db, encryption-key and report!. The static
 * initializer fills the constants through __init0, pushes thread bindings with this class's
 * loader, runs load, and pops the bindings in a finally block. load enters the namespace, runs its
 * setup functions, then sets each var's metadata and binds the var's root, in the order the string
 * sharing needs.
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

public class routes__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__23;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new routes$loading__6789__auto____55279()).invoke();
            // The namespace symbol always differs from clojure.core here, so the transaction runs
            // on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new routes$fn__55333());
            }
            const__3.setMeta((IPersistentMap) const__9);
            // This must be bound first: the next three vars copy const__3's root, and reading it
            // any earlier would yield the var's unbound placeholder instead of the string.
            const__3.bindRoot("directory_service:edit:*");
            const__10.setMeta((IPersistentMap) const__12);
            // getRawRoot returns the string just bound, so delete, test and update each end up
            // holding "directory_service:edit:*"; a later rebinding of const__3 does not change
            // them.
            const__10.bindRoot((Object) const__3.getRawRoot());
            const__13.setMeta((IPersistentMap) const__15);
            const__13.bindRoot((Object) const__3.getRawRoot());
            const__16.setMeta((IPersistentMap) const__18);
            const__16.bindRoot((Object) const__3.getRawRoot());
            // Only this var gets arglists metadata, from const__23; the four permission vars carry
            // just line, column and file.
            const__19.setMeta((IPersistentMap) const__23);
            const__19.bindRoot(new routes$ldap_routes());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return;

    }

    /**
     * Must run before load; const__3 through const__23 stay null until assigned here.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.routes");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("galvotor.rbac.services.http.api.command.ldap.routes", "create-ldap-entry-permission");
        const__9 = (AFn) RT.map(
        RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/routes.clj");
        const__10 = RT.var("galvotor.rbac.services.http.api.command.ldap.routes", "delete-ldap-entry-permission");
        const__12 = (AFn) RT.map(
        RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/routes.clj");
        const__13 = RT.var("galvotor.rbac.services.http.api.command.ldap.routes", "test-ldap-entry-permission");
        const__15 = (AFn) RT.map(
        RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/routes.clj");
        const__16 = RT.var("galvotor.rbac.services.http.api.command.ldap.routes", "update-ldap-entry-permission");
        const__18 = (AFn) RT.map(
        RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/routes.clj");
        const__19 = RT.var("galvotor.rbac.services.http.api.command.ldap.routes", "ldap-routes");
        const__23 = (AFn) RT.map(
        RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "report!")) })), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/ldap/routes.clj");

    }

    static {
        __init0();
        // Binds the current namespace and loader for this thread so in-ns can switch namespaces;
        // popped in the finally block even if load fails.
        Compiler.pushNSandLoader(
            RT.classForName("galvotor.rbac.services.http.api.command.ldap.routes__init")
                .getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    /**
     * Rethrows any throwable unwrapped; T is inferred as unchecked at the call, so load compiles
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
