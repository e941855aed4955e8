/*
 * Turns a service id into a display name by capitalising each word split on hyphens and
 * underscores.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;

import java.util.StringJoiner;

/** :rbac-service -> "Rbac Service". */
public final class core$friendly_name extends AFunction {
    public Object invoke(Object serviceId) {
        StringJoiner words = new StringJoiner(" ");
        for (String word : Alerts.name(serviceId).split("[-_]")) {
            // Empty pieces from leading, trailing or doubled separators are skipped, so :a--b
            // gives "A B".
            if (!word.isEmpty()) {
                words.add(Character.toUpperCase(word.charAt(0)) + word.substring(1));
            }
        }
        return words.toString();
    }
}
