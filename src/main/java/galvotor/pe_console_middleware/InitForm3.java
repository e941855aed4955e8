/*
 * Binds in-flight? to a predicate that reads the entry's :promise and checks that it is present
 * and not yet realized.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IPending;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn in-flight? …) */
public final class InitForm3 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "in-flight?", "([entry])",
                "True when the entry's upstream request is still running.", new AFunction() {
                    public Object invoke(Object entry) {
                        Object promise = RT.get(entry, Keyword.intern(null, "promise"));
                        // A realized promise gives false even when the entry has expired, which
                        // lets force-cache-purge! remove such an entry.
                        return promise != null && !((IPending) promise).isRealized();
                    }
                });
    }
}
