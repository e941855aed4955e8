package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** A node entry's intentional changes: its out-of-sync resources less the corrective changes; nil without metrics. */
public final class jobs$calculate_intentional_change extends AFunction {
    public Object invoke(Object entry) {
        Object metrics = RT.get(RT.get(entry, Keyword.intern(null, "details")), Keyword.intern(null, "metrics"));
        Object outOfSync = RT.get(metrics, Keyword.intern(null, "out_of_sync"));
        return outOfSync == null ? null : Numbers.minus(outOfSync, RT.get(metrics, Keyword.intern(null, "corrective_change"), 0L));
    }
}
