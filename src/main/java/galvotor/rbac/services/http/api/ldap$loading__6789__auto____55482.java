/*
 * Loads the namespaces the directory-settings endpoints use. The compiler's loader is bound to
 * this class's loader on the current thread, and clojure.core is referred into the current
 * namespace. The middleware, permissions-utils, schema, storage and API-validation namespaces are
 * then required together.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ldap$loading__6789__auto____55482 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol middlewareSym = Symbol.intern(null, "galvotor.rbac.http.middleware");
    static final Symbol permissionsUtilsSym = Symbol.intern(null, "galvotor.rbac.permissions-utils");
    static final Symbol schemaSym = Symbol.intern(null, "galvotor.rbac.schema");
    static final Symbol storageSym = Symbol.intern(null, "galvotor.rbac.storage");
    static final Symbol apiValidationSym = Symbol.intern(null, "galvotor.rbac.services.http.api-validation");

    public Object invoke() {
        // The binding lets classes met while requiring resolve through the loader of this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(middlewareSym, permissionsUtilsSym, schemaSym, storageSym, apiValidationSym);
        } finally {
            // Popped in finally so the binding frame never stays on the thread after a failed
            // require.
            Var.popThreadBindings();
        }
    }
}
