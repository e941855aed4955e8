/*
 * With this class's class loader bound as Clojure's loader, refers clojure.core and then requires
 * galvotor.trapperkeeper.core and galvotor.rbac-client.protocols.activity, returning require's
 * result.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class reporting$loading__6789__auto____22196 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol trapperkeeperCoreSym = Symbol.intern(null, "galvotor.trapperkeeper.core");
    static final Symbol rbacClientProtocolsActivitySym = Symbol.intern(null, "galvotor.rbac-client.protocols.activity");

    public Object invoke() {
        // Binding Compiler.LOADER makes the namespaces loaded by require resolve classes through
        // this class's loader. The binding holds for the current thread only.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(trapperkeeperCoreSym, rbacClientProtocolsActivitySym);
        } finally {
            // Popping in finally undoes the push even when require throws, so the calling thread's
            // bindings stay balanced.
            Var.popThreadBindings();
        }
    }
}
