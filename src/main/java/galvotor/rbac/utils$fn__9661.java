/*
 * Registers throw-not-found! as a Thrower with :not-found fixed, so its one-argument call throws
 * without logging.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** (s/defn throw-not-found! …) */
public final class utils$fn__9661 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "throw-not-found!", "([msg])",
                "throw+s the error map {:kind :not-found :msg msg}.", new utils$fn__9638.Thrower(Keyword.intern(null, "not-found")));
    }
}
