/*
 * Loads everything the rbac handler namespace depends on: it refers clojure.core, then requires
 * compojure.core, ring.middleware.params, the middleware core and each rbac sub-namespace in one
 * call. Compiler.LOADER is bound to this class's class loader only for the length of that work.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class rbac$loading__6789__auto____50332 extends AFunction {
    /**
     * The clojure.core vars are resolved once, when the class initializes, and their roots are
     * read at call time.
     */
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol compojureCoreSym = Symbol.intern(null, "compojure.core");
    static final Symbol ringMiddlewareParamsSym = Symbol.intern(null, "ring.middleware.params");
    static final Symbol coreSym = Symbol.intern(null, "galvotor.pe-console-middleware.core");
    static final Symbol rbacDsSym = Symbol.intern(null, "galvotor.pe-console-middleware.rbac.ds");
    static final Symbol rbacGroupsSym = Symbol.intern(null, "galvotor.pe-console-middleware.rbac.groups");
    static final Symbol rbacIdentityProvidersSym = Symbol.intern(null, "galvotor.pe-console-middleware.rbac.identity-providers");
    static final Symbol rbacInstancesSym = Symbol.intern(null, "galvotor.pe-console-middleware.rbac.instances");
    static final Symbol rbacLdapServersSym = Symbol.intern(null, "galvotor.pe-console-middleware.rbac.ldap-servers");
    static final Symbol rbacLoginValidationSym = Symbol.intern(null, "galvotor.pe-console-middleware.rbac.login-validation");
    static final Symbol rbacObjectTypesSym = Symbol.intern(null, "galvotor.pe-console-middleware.rbac.object-types");
    static final Symbol rbacPasswordValidationSym = Symbol.intern(null, "galvotor.pe-console-middleware.rbac.password-validation");
    static final Symbol rbacRolesSym = Symbol.intern(null, "galvotor.pe-console-middleware.rbac.roles");
    static final Symbol rbacSsoSym = Symbol.intern(null, "galvotor.pe-console-middleware.rbac.sso");
    static final Symbol rbacTokensSym = Symbol.intern(null, "galvotor.pe-console-middleware.rbac.tokens");
    static final Symbol rbacUsersSym = Symbol.intern(null, "galvotor.pe-console-middleware.rbac.users");

    public Object invoke() {
        // Binding Compiler.LOADER makes require find the namespaces through the same class loader
        // that loaded this class. The push must be paired with the pop in the finally block, or
        // the binding would stay on the thread after a failed require.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // One require call loads every listed namespace in the given order, and its result is
            // returned as this function's result.
            return ((IFn) requireVar.getRawRoot()).invoke(compojureCoreSym, ringMiddlewareParamsSym, coreSym, rbacDsSym, rbacGroupsSym, rbacIdentityProvidersSym, rbacInstancesSym, rbacLdapServersSym, rbacLoginValidationSym, rbacObjectTypesSym, rbacPasswordValidationSym, rbacRolesSym, rbacSsoSym, rbacTokensSym, rbacUsersSym);
        } finally {
            // This pops the binding pushed above, even when refer or require throws.
            Var.popThreadBindings();
        }
    }
}
