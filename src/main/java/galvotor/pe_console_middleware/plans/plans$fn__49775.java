/*
 * Registers plan-params, which turns a sequence of {:name :value} entries into one map from each
 * name to its value.
 */
package galvotor.pe_console_middleware.plans;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn plan-params …) */
public final class plans$fn__49775 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.plans.plans", "plan-params", "([params])",
                "The orchestrator's plan parameters of the console's [PlanParamEntry]: {name value}.", new PlanParams());
    }

    static final class PlanParams extends AFunction {
        public Object invoke(Object params) {
            IPersistentMap out = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(params); s != null; s = s.next()) {
                // A later entry overwrites an earlier one with the same name, and nil or empty
                // params give an empty map. Names keep whatever type the entries hold.
                out = out.assoc(RT.get(s.first(), Keyword.intern(null, "name")), RT.get(s.first(), Keyword.intern(null, "value")));
            }
            return out;
        }
    }
}
