package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The count entry of a group of responsive nodes: failed, changed, remediated or unchanged, as
 * helpers.status/determine-status gives it (a no-op run's changes are those it would have made, noop_pending).
 */
public final class core$update_responsive_node_type extends AFunction {
    static final Var idVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "id");
    static final Var determineStatusVar = RT.var("galvotor.pe-console-middleware.helpers.status", "determine-status");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public Object invoke(Object group) {
        boolean noop = RT.booleanCast(RT.get(group, k("latest_report_noop")));
        Keyword type = k((String) ((IFn) determineStatusVar.getRawRoot()).invoke(RT.get(group, k("latest_report_status")), noop,
                RT.get(group, k("latest_report_noop_pending")), RT.get(group, k("latest_report_corrective_change"))));
        return RT.mapUniqueKeys(k("id"), ((IFn) idVar.getRawRoot()).invoke(type, noop), k("type"), type, k("noop"), noop,
                k("count"), RT.get(group, k("count")));
    }
}
