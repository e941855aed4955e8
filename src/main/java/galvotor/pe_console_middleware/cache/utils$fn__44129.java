/*
 * Tests a URL against every pattern of the lists' :blocklist and hands that test to Defn.bind as
 * blocked?.
 */
package galvotor.pe_console_middleware.cache;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

import java.util.regex.Pattern;

/** (s/defn blocked? …) */
public final class utils$fn__44129 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache.utils", "blocked?", "([lists url])",
                "True when a pattern of the lists' :blocklist finds the URL.", new Blocked());
    }

    static final class Blocked extends AFunction {
        public Object invoke(Object lists, Object url) {
            for (ISeq s = RT.seq(RT.get(lists, Keyword.intern(null, "blocklist"))); s != null; s = s.next()) {
                // find() searches the whole URL unless a pattern anchors itself, and the first hit
                // ends the scan; an empty or missing blocklist gives false, and url must be a
                // String.
                if (((Pattern) s.first()).matcher((String) url).find()) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
    }
}
