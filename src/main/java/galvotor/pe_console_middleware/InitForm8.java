/*
 * Binds inc-count! to a function that adds one to the value under key k in a counts atom and
 * returns the new map.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn inc-count! …) */
public final class InitForm8 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "inc-count!", "([counts k])",
                "Adds one to the count `k` of the counts atom.", new AFunction() {
                    public Object invoke(Object counts, Object k) {
                        return ((Atom) counts).swap(new AFunction() {
                            public Object invoke(Object m) {
                                // A missing key starts from 0, so the first call stores 1. The
                                // update function has no side effects, because swap may rerun it.
                                return RT.assoc(m, k, Numbers.inc(RT.get(m, k, 0L)));
                            }
                        });
                    }
                });
    }
}
