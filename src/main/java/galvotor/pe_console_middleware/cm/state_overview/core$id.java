/*
 * Builds a count identifier keyword from a status name and the no-op flag. For example, :changed
 * with true gives :changed-noop, and with nil gives :changed-enforcement.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

public final class core$id extends AFunction {
    public Object invoke(Object status, Object latestReportNoop) {
        String name = status instanceof Named ? ((Named) status).getName() : String.valueOf(status);
        return Keyword.intern(null, name + (RT.booleanCast(latestReportNoop) ? "-noop" : "-enforcement"));
    }
}
