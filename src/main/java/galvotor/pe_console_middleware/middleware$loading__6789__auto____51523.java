/*
 * Loads the namespaces the middleware depends on. It binds the compiler's loader to this class's
 * class loader, refers clojure.core into the current namespace, and then requires the core,
 * RBAC-protocol and ring.util.response namespaces.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class middleware$loading__6789__auto____51523 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol galvotorPeConsoleMiddlewareCoreSym = Symbol.intern(null, "galvotor.pe-console-middleware.core");
    static final Symbol galvotorRbacClientProtocolsRbacSym = Symbol.intern(null, "galvotor.rbac-client.protocols.rbac");
    static final Symbol ringUtilResponseSym = Symbol.intern(null, "ring.util.response");

    public Object invoke() {
        // Binding Compiler.LOADER makes require resolve namespaces through the class loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(galvotorPeConsoleMiddlewareCoreSym, galvotorRbacClientProtocolsRbacSym, ringUtilResponseSym);
        } finally {
            // Popping in finally ends the binding even when refer or require throws, so it does
            // not stay on the calling thread.
            Var.popThreadBindings();
        }
    }
}
