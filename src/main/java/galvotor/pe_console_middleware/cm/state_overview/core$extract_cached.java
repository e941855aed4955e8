package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** Reducer: `total` plus the count of the group `node` when its nodes ran a cached catalog in the no-op mode asked. */
public final class core$extract_cached extends AFunction {
    public Object invoke(Object latestReportNoop, Object total, Object node) {
        Object cached = RT.get(node, Keyword.intern(null, "cached_catalog_status"));
        boolean noop = RT.booleanCast(RT.get(node, Keyword.intern(null, "latest_report_noop")));
        boolean counted = noop == RT.booleanCast(latestReportNoop)
                && ("on_failure".equals(cached) || "explicitly_requested".equals(cached));
        return counted ? Numbers.add(total, RT.get(node, Keyword.intern(null, "count"))) : total;
    }
}
