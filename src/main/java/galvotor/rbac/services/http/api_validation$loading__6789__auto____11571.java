/*
 * Loads what the api-validation namespace depends on. With Compiler.LOADER bound to this class's
 * loader, it refers clojure.core and then requires the JSON, Liberator representation, Schema,
 * i18n, kitchensink, RBAC schema, storage and utils namespaces, returning require's result.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class api_validation$loading__6789__auto____11571 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol cheshireSym = Symbol.intern(null, "cheshire.core");
    static final Symbol representationSym = Symbol.intern(null, "liberator.representation");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");
    static final Symbol i18nSym = Symbol.intern(null, "galvotor.i18n.core");
    static final Symbol kitchensinkSym = Symbol.intern(null, "galvotor.kitchensink.core");
    static final Symbol rbacSchemaSym = Symbol.intern(null, "galvotor.rbac.schema");
    static final Symbol storageSym = Symbol.intern(null, "galvotor.rbac.storage");
    static final Symbol utilsSym = Symbol.intern(null, "galvotor.rbac.utils");

    public Object invoke() {
        // The loader binding lets require find these namespaces through the same class loader as
        // this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(cheshireSym, representationSym, schemaCoreSym, i18nSym,
                    kitchensinkSym, rbacSchemaSym, storageSym, utilsSym);
        } finally {
            // The binding is popped in finally so it never outlives the call, even when a require
            // throws.
            Var.popThreadBindings();
        }
    }
}
