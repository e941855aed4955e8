/*
 * Produces the overview's state counts by calling state-counts with the caller's facts and with
 * responsive-counts-for-overview as the responsive-counts function.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$state_counts_for_overview extends AFunction {
    static final Var stateCountsVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "state-counts");
    static final Var responsiveCountsVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "responsive-counts-for-overview");

    public Object invoke(Object pdbClient, Object facts, Object noReportCutoffTime) {
        // Both Vars' roots are read on each call, so redefining either takes effect without
        // rebuilding this function.
        return ((IFn) stateCountsVar.getRawRoot()).invoke(pdbClient, responsiveCountsVar.getRawRoot(), facts, noReportCutoffTime);
    }
}
