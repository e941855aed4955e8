/*
 * Updates k in m with f only when m contains k, even when k maps to nil; otherwise m is returned
 * untouched.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class core$update_if extends AFunction {
    public Object invoke(Object m, Object k, Object f) {
        return RT.contains(m, k) == Boolean.TRUE ? RT.assoc(m, k, ((IFn) f).invoke(RT.get(m, k))) : m;
    }
}
