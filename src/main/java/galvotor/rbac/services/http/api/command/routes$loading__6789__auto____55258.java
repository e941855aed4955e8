/*
 * Prepares the top-level command routes namespace. With Compiler.LOADER bound to this class's own
 * loader on the current thread, it refers clojure.core. It then requires Compojure, Cheshire, the
 * RBAC utils, the users, roles, groups, LDAP and config route namespaces, the password and
 * username validation namespaces, and RBAC subject and storage.
 */
package galvotor.rbac.services.http.api.command;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____55258 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol compojureCoreSym = Symbol.intern(null, "compojure.core");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol rbacUtilsSym = Symbol.intern(null, "galvotor.rbac.utils");
    static final Symbol usersRoutesSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.users.routes");
    static final Symbol rolesRoutesSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.roles.routes");
    static final Symbol groupsRoutesSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.groups.routes");
    static final Symbol ldapRoutesSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.routes");
    static final Symbol configRoutesSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.config.routes");
    static final Symbol commandValidatePasswordSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.validate-password");
    static final Symbol commandValidateUsernameSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.validate-username");
    static final Symbol rbacSubjectSym = Symbol.intern(null, "galvotor.rbac.subject");
    static final Symbol rbacStorageSym = Symbol.intern(null, "galvotor.rbac.storage");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // command-routes resolves vars from these namespaces by name, so they must be loaded
            // before the handler is built; a failed require propagates as an exception.
            return ((IFn) requireVar.getRawRoot()).invoke(compojureCoreSym, cheshireCoreSym, rbacUtilsSym, usersRoutesSym, rolesRoutesSym, groupsRoutesSym, ldapRoutesSym, configRoutesSym, commandValidatePasswordSym, commandValidateUsernameSym, rbacSubjectSym, rbacStorageSym);
        } finally {
            // The pop sits in finally so the loader binding ends with this call whether or not
            // loading succeeds; pushes and pops must pair on one thread.
            Var.popThreadBindings();
        }
    }
}
