/*
 * Macro that times an expression. It wraps expr in a no-argument fn and expands to a call of the
 * static run method, which prints the elapsed milliseconds and returns expr's value.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The macro: `(named-time name expr)` evaluates `expr` through {@link #run}. */
public final class utils$named_time extends AFunction {
    static final Var printlnVar = RT.var("clojure.core", "println");
    /**
     * The namespace part is the class name, so the expansion resolves to the static method run.
     */
    static final Symbol runSym = Symbol.intern("galvotor.rbac.utils$named_time", "run");
    static final Symbol fnSym = Symbol.intern(null, "fn*");

    public Object invoke(Object form, Object env, Object name, Object expr) {
        return RT.list(runSym, name, RT.list(fnSym, PersistentVector.EMPTY, expr));
    }

    public static Object run(Object name, Object expr) {
        long start = System.nanoTime();
        Object result = ((IFn) expr).invoke();
        ((IFn) printlnVar.getRawRoot()).invoke("Elapsed time for " + name + ": " + (System.nanoTime() - start) / 1e6 + " msecs");
        return result;
    }
}
