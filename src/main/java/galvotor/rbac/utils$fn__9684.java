/*
 * Registers throw-conflict! as a Thrower with :conflict fixed, so its one-argument call throws
 * without logging.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** (s/defn throw-conflict! …) */
public final class utils$fn__9684 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "throw-conflict!", "([msg])",
                "throw+s the error map {:kind :conflict :msg msg}.", new utils$fn__9638.Thrower(Keyword.intern(null, "conflict")));
    }
}
