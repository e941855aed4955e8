/*
 * Registers throw-bad-request! as a Thrower with :bad-request fixed, so its one-argument call
 * throws without logging.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** (s/defn throw-bad-request! …) */
public final class utils$fn__9708 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "throw-bad-request!", "([msg])",
                "throw+s the error map {:kind :bad-request :msg msg}.", new utils$fn__9638.Thrower(Keyword.intern(null, "bad-request")));
    }
}
