/*
 * Produces the radiator's state counts by calling state-counts over all active nodes, with null
 * facts and with responsive-counts-for-radiator as the responsive-counts function.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$state_counts_for_radiator extends AFunction {
    static final Var stateCountsVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "state-counts");
    static final Var responsiveCountsVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "responsive-counts-for-radiator");

    public Object invoke(Object pdbClient, Object noReportCutoffTime) {
        // The roots are read on each call, so a redefined Var is used on the next call.
        return ((IFn) stateCountsVar.getRawRoot()).invoke(pdbClient, responsiveCountsVar.getRawRoot(), null, noReportCutoffTime);
    }
}
