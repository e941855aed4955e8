/*
 * Binds oldest-entry-url to a function that scans the dereferenced cache atom and returns the key
 * whose :expire-time is smallest, among entries whose promise is realized.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPending;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

import java.util.Map;

/** (s/defn oldest-entry-url …) */
public final class InitForm11 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "oldest-entry-url", "([cache ignore-url])",
                "The URL of the arrived entry that expires first, other than `ignore-url`; nil when there is none.",
                new AFunction() {
                    public Object invoke(Object cache, Object ignoreUrl) {
                        Object oldest = null;
                        // Starts above any real time so the first eligible entry wins; if no entry
                        // qualifies, the result stays nil.
                        long oldestExpiry = Long.MAX_VALUE;
                        for (ISeq s = RT.seq(((IDeref) cache).deref()); s != null; s = s.next()) {
                            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                            Object expireTime = RT.get(e.getValue(), Keyword.intern(null, "expire-time"));
                            Object promise = RT.get(e.getValue(), Keyword.intern(null, "promise"));
                            // Strict less-than keeps the first entry met on a tie: with expiries
                            // 3000, 5000 and 3000, the first 3000 entry is returned.
                            if (!e.getKey().equals(ignoreUrl) && expireTime != null && ((IPending) promise).isRealized()
                                    && ((Number) expireTime).longValue() < oldestExpiry) {
                                oldest = e.getKey();
                                // The expiry is remembered so later entries are compared against
                                // it.
                                oldestExpiry = ((Number) expireTime).longValue();
                            }
                        }
                        return oldest;
                    }
                });
    }
}
