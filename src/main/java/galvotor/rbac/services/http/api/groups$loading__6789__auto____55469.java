/*
 * Loads the namespaces the group endpoints call into. The compiler's loader is bound to this
 * class's loader for the current thread, and clojure.core is referred into the current namespace.
 * The schema, storage, authorization, permissioned-storage, utils and API-validation namespaces
 * are then required in one call, whose result is returned.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class groups$loading__6789__auto____55469 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol schemaSym = Symbol.intern(null, "galvotor.rbac.schema");
    static final Symbol storageSym = Symbol.intern(null, "galvotor.rbac.storage");
    static final Symbol authorizationSym = Symbol.intern(null, "galvotor.rbac.storage.authorization");
    static final Symbol permissionedSym = Symbol.intern(null, "galvotor.rbac.storage.permissioned");
    static final Symbol utilsSym = Symbol.intern(null, "galvotor.rbac.utils");
    static final Symbol apiValidationSym = Symbol.intern(null, "galvotor.rbac.services.http.api-validation");

    public Object invoke() {
        // Binding Compiler.LOADER here makes classes found while requiring resolve through the
        // loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(schemaSym, storageSym, authorizationSym, permissionedSym,
                    utilsSym, apiValidationSym);
        } finally {
            // The pop in finally matches the push, so the binding frame is removed even when a
            // require throws.
            Var.popThreadBindings();
        }
    }
}
