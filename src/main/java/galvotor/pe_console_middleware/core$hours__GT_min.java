/*
 * Delegates unchanged to kitchensink's hours->min, resolving the var on each call so that a
 * redefinition there is seen here.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** kitchensink.time's hours->min. */
public final class core$hours__GT_min extends AFunction {
    static final Var timeVar = RT.var("galvotor.kitchensink.time", "hours->min");

    public Object invoke(Object hours) {
        return ((IFn) timeVar.getRawRoot()).invoke(hours);
    }
}
