/*
 * Binds fresh? to a Fresh instance, the test that fresh-entries and force-cache-purge! apply to
 * each entry.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IPending;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn fresh? …) */
public final class InitForm2 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "fresh?", "([entry now])",
                "True when the entry's response has arrived and its expire time is after `now`.", new Fresh());
    }

    static final class Fresh extends AFunction {
        public Object invoke(Object entry, Object now) {
            Object promise = RT.get(entry, Keyword.intern(null, "promise"));
            Object expireTime = RT.get(entry, Keyword.intern(null, "expire-time"));
            // An entry with no promise, an unrealized one or no :expire-time is stale. The
            // comparison is strict, so an expiry of 5000 at now 5000 is already stale.
            return promise != null && ((IPending) promise).isRealized() && expireTime != null
                    && ((Number) expireTime).longValue() > ((Number) now).longValue();
        }
    }
}
