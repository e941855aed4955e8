/*
 * Sorts window rows by next instance with one of two comparators and returns a vector.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/** The rows sorted by :next_instance in `direction` (:asc or :desc, also as strings). */
public final class windows$sort_by_next_instance extends AFunction {
    static final Var sortVar = RT.var("clojure.core", "sort");
    static final Var vecVar = RT.var("clojure.core", "vec");
    static final Var ascVar = RT.var("galvotor.pe-patching-service.windows", "compare-next-instance-asc");
    static final Var descVar = RT.var("galvotor.pe-patching-service.windows", "compare-next-instance-desc");

    public Object invoke(Object rows, Object direction) {
        // Named covers keywords such as :desc; anything else goes through String.valueOf, so
        // "desc" also works and null becomes "null".
        String d = direction instanceof Named ? ((Named) direction).getName() : String.valueOf(direction);
        // Any direction other than "desc" sorts ascending.
        return ((IFn) vecVar.getRawRoot()).invoke(((IFn) sortVar.getRawRoot()).invoke(
                ("desc".equals(d) ? descVar : ascVar).getRawRoot(), rows));
    }
}
