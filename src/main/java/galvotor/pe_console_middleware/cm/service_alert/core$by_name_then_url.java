/*
 * A comparator that orders alert entries by :name, then by :url when names are equal. It returns a
 * negative, zero or positive int.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class core$by_name_then_url extends AFunction {
    public Object invoke(Object left, Object right) {
        int byName = Util.compare(RT.get(left, Alerts.k("name")), RT.get(right, Alerts.k("name")));
        return byName != 0 ? byName : Util.compare(RT.get(left, Alerts.k("url")), RT.get(right, Alerts.k("url")));
    }
}
