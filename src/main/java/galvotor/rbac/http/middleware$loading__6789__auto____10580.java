/*
 * Sets up the middleware namespace: it refers clojure.core and requires cheshire, the
 * representation, utils, sql-utils and api-validation namespaces, then returns whatever require
 * returns.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class middleware$loading__6789__auto____10580 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol cheshireSym = Symbol.intern(null, "cheshire.core");
    static final Symbol representationSym = Symbol.intern(null, "galvotor.liberator-util.representation");
    static final Symbol utilsSym = Symbol.intern(null, "galvotor.rbac.utils");
    static final Symbol sqlUtilsSym = Symbol.intern(null, "galvotor.rbac.sql-utils");
    static final Symbol apiValidationSym = Symbol.intern(null, "galvotor.rbac.services.http.api-validation");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader for the call, so the required namespaces
        // load through it. The pop in finally keeps the thread's bindings balanced even when refer
        // or require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(cheshireSym, representationSym, utilsSym, sqlUtilsSym, apiValidationSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
