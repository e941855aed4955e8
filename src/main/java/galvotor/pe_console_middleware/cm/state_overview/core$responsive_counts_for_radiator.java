/*
 * Gives the radiator's responsive-node counts by calling responsive-counts-result with false as
 * the last argument, so the cached-catalog and enforced-during-no-op entries are left out.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$responsive_counts_for_radiator extends AFunction {
    static final Var resultVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "responsive-counts-result");

    public Object invoke(Object queryNodes, Object query, Object noReportCutoffTime) {
        return ((IFn) resultVar.getRawRoot()).invoke(queryNodes, query, noReportCutoffTime, Boolean.FALSE);
    }
}
