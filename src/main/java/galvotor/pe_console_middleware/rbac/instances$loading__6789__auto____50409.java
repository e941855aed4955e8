/*
 * Sets up a namespace. With Compiler.LOADER bound to this class's loader, it refers clojure.core
 * and requires the middleware core, the rbac client protocols and the instance-protocol
 * namespaces, returning require's result.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class instances$loading__6789__auto____50409 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol coreSym = Symbol.intern(null, "galvotor.pe-console-middleware.core");
    static final Symbol rbacClientProtocolsRbacSym = Symbol.intern(null, "galvotor.rbac-client.protocols.rbac");
    static final Symbol rbacInstanceProtocolSym = Symbol.intern(null, "galvotor.pe-console-middleware.rbac.instance-protocol");

    public Object invoke() {
        // Binding the loader lets require find those namespaces' classes through the class loader
        // that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(coreSym, rbacClientProtocolsRbacSym, rbacInstanceProtocolSym);
        } finally {
            // Popping in finally restores the thread's bindings even when refer or require throws,
            // so the binding does not outlive this call.
            Var.popThreadBindings();
        }
    }
}
