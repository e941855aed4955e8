/*
 * Picks the most severe :state among a status response's services.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

public final class core$determine_worst_state extends AFunction {
    /**
     * The states are listed most severe first, and the first one present wins. For example,
     * running and starting give starting. Matching is by string equality, so keyword states would
     * not match.
     */
    static final String[] severity = {"error", "unknown", "stopping", "starting", "running"};

    public Object invoke(Object statusResponse) {
        Set<Object> states = new HashSet<>();
        for (ISeq s = RT.seq(statusResponse); s != null; s = s.next()) {
            states.add(RT.get(((clojure.lang.IMapEntry) s.first()).val(), Alerts.k("state")));
        }
        for (String state : severity) {
            if (states.contains(state)) {
                return state;
            }
        }
        // The result is "unknown" when no listed state is present, including for an empty
        // response.
        return "unknown";
    }
}
