package galvotor;

import clojure.java.api.Clojure;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Evaluates Clojure forms for the tests, in the namespace `galvotor.test`; throws what they throw. */
public final class TestSupport {
    private static final IFn loadString = Clojure.var("clojure.core", "load-string");

    private TestSupport() {
    }

    public static Object eval(String code) {
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, RT.CURRENT_NS.deref()));
        try {
            return loadString.invoke("(in-ns 'galvotor.test) (clojure.core/refer-clojure) " + code);
        } catch (Compiler.CompilerException e) {
            throw Util.sneakyThrow(e.getCause());
        } finally {
            Var.popThreadBindings();
        }
    }
}
