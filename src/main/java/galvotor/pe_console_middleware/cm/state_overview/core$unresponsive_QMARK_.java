/*
 * Tells whether a node's report timestamp falls strictly before the no-report cutoff, comparing
 * both as longs after timestamp->long.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$unresponsive_QMARK_ extends AFunction {
    static final Var timestampToLongVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "timestamp->long");

    public Object invoke(Object ts, Object noReportCutoffTime) {
        IFn toLong = (IFn) timestampToLongVar.getRawRoot();
        // A null timestamp gives false, and a timestamp equal to the cutoff is not unresponsive.
        return ts != null && ((Number) toLong.invoke(ts)).longValue() < ((Number) toLong.invoke(noReportCutoffTime)).longValue();
    }
}
