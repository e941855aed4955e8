package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The sort-by value when valid-sort-by-vals holds it (or none is given); else throws a 400 invalid-parameter error. */
public final class utils$validate_sort_by_vals extends AFunction {
    static final Var validSortByValsVar = RT.var("galvotor.pe-console-middleware.jobs.utils", "valid-sort-by-vals");

    /** `value` when it is nil or one of `valid`; else throws {:kind ::invalid-parameter :msg :status 400}. */
    public static Object check(Object valid, String param, Object value) {
        if (value != null && !((IPersistentSet) valid).contains(value)) {
            throw new ExceptionInfo("Invalid " + param + " " + value,
                    RT.mapUniqueKeys(Keyword.intern(null, "kind"), Keyword.intern("galvotor.pe-console-middleware", "invalid-parameter"),
                            Keyword.intern(null, "msg"), "Invalid " + param + " '" + value + "', valid values are " + RT.printString(RT.seq(valid)),
                            Keyword.intern(null, "status"), 400L));
        }
        return value;
    }

    public Object invoke(Object sortBy) {
        return check(validSortByValsVar.getRawRoot(), "sort_by", sortBy);
    }
}
