/*
 * Registers extract-plan-response, which wraps the orchestrator's plan_run answer in the shape the
 * console returns.
 */
package galvotor.pe_console_middleware.plans;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn extract-plan-response …) */
public final class plans$fn__49862 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.plans.plans", "extract-plan-response", "([response])",
                "The console's answer to a plan run: {:planJob {:id}} of the orchestrator's plan job.", new ExtractPlanResponse());
    }

    static final class ExtractPlanResponse extends AFunction {
        public Object invoke(Object response) {
            // The job's :name is reported as its :id. A response lacking :name still yields a map,
            // {:planJob {:id nil}}.
            return RT.map(Keyword.intern(null, "planJob"), RT.map(Keyword.intern(null, "id"), RT.get(response, Keyword.intern(null, "name"))));
        }
    }
}
