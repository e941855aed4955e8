/*
 * Stores registry in the job instance's state with swap! and assoc, under the key held by
 * registry-state-key, then hands back the same instance.
 */
package galvotor.trapperkeeper.services.clustered_scheduler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class SetRegistry extends AFunction {
    static final Var swapVar = RT.var("clojure.core", "swap!");
    static final Var assocVar = RT.var("clojure.core", "assoc");
    static final Var registryStateKeyVar = RT.var("galvotor.trapperkeeper.services.clustered-scheduler.job", "registry-state-key");

    public Object invoke(Object jobInstance, Object registry) {
        ((IFn) swapVar.getRawRoot()).invoke(((job) jobInstance).state, assocVar.getRawRoot(), registryStateKeyVar.getRawRoot(), registry);
        // Returns the instance rather than the new state, so calls can be chained on it.
        return jobInstance;
    }
}
