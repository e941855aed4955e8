/*
 * Maps a node status code to its display term through a fixed table, falling back to the code's
 * own text.
 */
package galvotor.pe_console_middleware.helpers;

import clojure.lang.AFunction;

import java.util.Map;

public final class status$status_code__GT_status_term extends AFunction {
    static final Map<String, String> terms = Map.of("changed", "Intentional changes", "remediated", "Corrective changes",
            "failed", "Failed", "unchanged", "Unchanged", "unreported", "Unreported", "unresponsive", "Unresponsive");

    public Object invoke(Object status) {
        // nil gives nil, because "null" is not in the table; an unknown code such as "x" gives
        // "x".
        return terms.getOrDefault(String.valueOf(status), status == null ? null : status.toString());
    }
}
