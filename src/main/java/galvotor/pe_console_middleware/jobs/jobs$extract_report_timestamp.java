/*
 * Picks the timestamp shown for a node's report. It gives "-" unless the state is the string
 * finished or failed; otherwise it gives finish_timestamp, or timestamp when that is absent.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class jobs$extract_report_timestamp extends AFunction {
    public Object invoke(Object entry) {
        Object state = RT.get(entry, Keyword.intern(null, "state"));
        if (!"finished".equals(state) && !"failed".equals(state)) {
            return "-";
        }
        Object finish = RT.get(entry, Keyword.intern(null, "finish_timestamp"));
        return finish != null ? finish : RT.get(entry, Keyword.intern(null, "timestamp"));
    }
}
