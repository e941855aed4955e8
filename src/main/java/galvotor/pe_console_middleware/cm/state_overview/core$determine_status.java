/*
 * Builds, for a cutoff time, a function that maps one PuppetDB node record to the status summary
 * shown for it. The status is picked in a fixed order. A missing report_timestamp comes first,
 * then the unresponsive? check against the cutoff, then helpers.status/determine-status. The
 * returned closure captures the cutoff, so one call can serve a whole page of nodes.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A node's status map: :status unreported (no report), unresponsive (its last report before the cutoff) or its last
 * report's status as helpers.status/determine-status gives it; :noop; :cached-catalog; :enforced-resources (a no-op
 * run that changed resources enforced regardless).
 */
public final class core$determine_status extends AFunction {
    static final Var unresponsiveVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "unresponsive?");
    static final Var determineStatusVar = RT.var("galvotor.pe-console-middleware.helpers.status", "determine-status");
    static final Keyword statusKey = Keyword.intern(null, "status");
    static final Keyword noopKey = Keyword.intern(null, "noop");
    static final Keyword cachedCatalogKey = Keyword.intern(null, "cached-catalog");
    static final Keyword enforcedResourcesKey = Keyword.intern(null, "enforced-resources");

    public Object invoke(Object noReportCutoffTime) {
        return new AFunction() {
            public Object invoke(Object node) {
                Object reported = RT.get(node, Keyword.intern(null, "report_timestamp"));
                Object reportStatus = RT.get(node, Keyword.intern(null, "latest_report_status"));
                // booleanCast reads nil and false alike, so a node without the field gets :noop
                // false.
                boolean noop = RT.booleanCast(RT.get(node, Keyword.intern(null, "latest_report_noop")));
                Object status;
                if (reported == null) {
                    status = "unreported";
                } else if (RT.booleanCast(((IFn) unresponsiveVar.getRawRoot()).invoke(reported, noReportCutoffTime))) {
                    status = "unresponsive";
                } else {
                    // The noop_pending and corrective_change fields are passed raw and may be nil.
                    status = ((IFn) determineStatusVar.getRawRoot()).invoke(reportStatus, noop,
                            RT.get(node, Keyword.intern(null, "latest_report_noop_pending")),
                            RT.get(node, Keyword.intern(null, "latest_report_corrective_change")));
                }
                // :enforced-resources is computed apart from :status: it is true only when noop is
                // true and the report status equals the string "changed". For example, noop true
                // with "unchanged" gives false. An unresponsive node can still carry true.
                return RT.mapUniqueKeys(statusKey, status, noopKey, noop,
                        cachedCatalogKey, RT.get(node, Keyword.intern(null, "cached_catalog_status")),
                        enforcedResourcesKey, noop && "changed".equals(reportStatus));
            }
        };
    }
}
