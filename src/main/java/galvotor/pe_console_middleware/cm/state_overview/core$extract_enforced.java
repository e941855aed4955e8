package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** Reducer: `total` plus the count of the group `node` when its nodes' no-op runs changed enforced resources. */
public final class core$extract_enforced extends AFunction {
    public Object invoke(Object total, Object node) {
        boolean enforced = RT.booleanCast(RT.get(node, Keyword.intern(null, "latest_report_noop")))
                && "changed".equals(RT.get(node, Keyword.intern(null, "latest_report_status")));
        return enforced ? Numbers.add(total, RT.get(node, Keyword.intern(null, "count"))) : total;
    }
}
