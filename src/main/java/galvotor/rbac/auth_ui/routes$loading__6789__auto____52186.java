/*
 * Loads what the auth UI routes namespace depends on. Clojure's class loader is bound to this
 * class's loader for the current thread. Then clojure.core is referred and each listed namespace
 * is required, with the bindings always popped afterwards.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____52186 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER makes require load namespaces through the loader that loaded
        // this class. Every push must be matched by the pop in the finally block, or the thread
        // keeps the binding.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // applyTo spreads the vector, so require gets each namespace symbol as its own
            // argument, in this order; require's result is what invoke answers.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern(null, "compojure.core"),
                    Symbol.intern(null, "ring.middleware.params"), Symbol.intern(null, "ring.middleware.cookies"),
                    Symbol.intern(null, "ring.util.response"), Symbol.intern(null, "ring.util.mime-type"), Symbol.intern(null, "galvotor.i18n.core"),
                    Symbol.intern(null, "galvotor.rbac.utils"), Symbol.intern(null, "galvotor.rbac.storage"),
                    Symbol.intern(null, "galvotor.rbac.storage.loginsession"), Symbol.intern(null, "galvotor.rbac.storage.permissioned"),
                    Symbol.intern(null, "galvotor.rbac.reporting"), Symbol.intern(null, "galvotor.rbac.http.middleware"),
                    Symbol.intern(null, "galvotor.rbac.services.http.api"),
                    Symbol.intern(null, "galvotor.rbac.services.http.api.command.validate-password"),
                    Symbol.intern(null, "galvotor.rbac.services.http.api.command.routes"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
