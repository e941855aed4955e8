package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The sort order when valid-sort-vals holds it (or none is given); else throws a 400 invalid-parameter error. */
public final class utils$validate_sort_vals extends AFunction {
    static final Var validSortValsVar = RT.var("galvotor.pe-console-middleware.jobs.utils", "valid-sort-vals");

    public Object invoke(Object sort) {
        return utils$validate_sort_by_vals.check(validSortValsVar.getRawRoot(), "order", sort);
    }
}
