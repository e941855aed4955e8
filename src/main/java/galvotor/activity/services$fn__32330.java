/*
 * Gives the ActivityService var an empty-map root only once. If a root already exists it returns
 * nil and leaves the root alone; otherwise it binds the root and returns the var.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class services$fn__32330 extends AFunction {
    static final Var protocolVar = RT.var("galvotor.activity.services", "ActivityService");

    public Object invoke() {
        // Because of this check, repeat calls never replace an existing root.
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
