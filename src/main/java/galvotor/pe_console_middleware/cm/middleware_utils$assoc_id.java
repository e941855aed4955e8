/*
 * Sets :id on a map to the id function's result for that same map, taken before :id is set, and
 * replaces any existing :id.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class middleware_utils$assoc_id extends AFunction {
    static final Keyword idKey = Keyword.intern(null, "id");

    public Object invoke(Object m, Object idGenFn) {
        return RT.assoc(m, idKey, ((IFn) idGenFn).invoke(m));
    }
}
