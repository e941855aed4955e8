/*
 * Loads what the username-validation code depends on. With the compiler's loader bound to this
 * class's class loader, it refers clojure.core into the current namespace. It then requires
 * schema.core and the local-user-policy validation namespace and returns what require returns.
 */
package galvotor.rbac.services.http.api.command;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class validate_username$loading__6789__auto____55455 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");
    static final Symbol localUserPolicyValidationSym = Symbol.intern(null, "galvotor.rbac.password.local-user-policy.validation");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(schemaCoreSym, localUserPolicyValidationSym);
        } finally {
            // The pop sits in finally so the loader binding never outlives the call on this
            // thread, even when require throws.
            Var.popThreadBindings();
        }
    }
}
