/*
 * Sets up the instance-protocol namespace by referring clojure.core while this class's loader is
 * bound as Compiler.LOADER.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class instance_protocol$loading__6789__auto____50411 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
        } finally {
            // The finally restores the thread bindings even when refer throws, so the pushed
            // loader binding never stays on the thread.
            Var.popThreadBindings();
        }
    }
}
