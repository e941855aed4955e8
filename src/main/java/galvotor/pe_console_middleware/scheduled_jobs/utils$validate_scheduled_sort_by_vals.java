package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.jobs.utils$validate_sort_by_vals;

/** The sort-by value when valid-scheduled-sort-by-vals holds it (or none is given); else a 400 invalid-parameter error. */
public final class utils$validate_scheduled_sort_by_vals extends AFunction {
    static final Var validVar = RT.var("galvotor.pe-console-middleware.scheduled-jobs.utils", "valid-scheduled-sort-by-vals");

    public Object invoke(Object sortBy) {
        return utils$validate_sort_by_vals.check(validVar.getRawRoot(), "sort_by", sortBy);
    }
}
