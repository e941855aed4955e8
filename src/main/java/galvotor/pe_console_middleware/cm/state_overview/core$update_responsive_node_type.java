package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The count entry of a group of responsive nodes: failed, changed (remediated when corrective) or unchanged. A no-op
 * run's changes are those it would have made (noop_pending).
 */
public final class core$update_responsive_node_type extends AFunction {
    static final Var idVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "id");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public Object invoke(Object group) {
        Object status = RT.get(group, k("latest_report_status"));
        boolean noop = RT.booleanCast(RT.get(group, k("latest_report_noop")));
        boolean corrective = RT.booleanCast(RT.get(group, k("latest_report_corrective_change")));
        boolean changed = noop ? RT.booleanCast(RT.get(group, k("latest_report_noop_pending"))) : "changed".equals(status);
        Keyword type = "failed".equals(status) ? k("failed") : changed ? (corrective ? k("remediated") : k("changed")) : k("unchanged");
        return RT.mapUniqueKeys(k("id"), ((IFn) idVar.getRawRoot()).invoke(type, noop), k("type"), type, k("noop"), noop,
                k("count"), RT.get(group, k("count")));
    }
}
