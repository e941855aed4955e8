/*
 * Forwards its argument to galvotor.kitchensink.time's min->ms and returns that result.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** kitchensink.time's min->ms. */
public final class core$min__GT_ms extends AFunction {
    /**
     * The root is read on each call, so any redefinition of the var is followed.
     */
    static final Var timeVar = RT.var("galvotor.kitchensink.time", "min->ms");

    public Object invoke(Object min) {
        return ((IFn) timeVar.getRawRoot()).invoke(min);
    }
}
