/*
 * Registers create-plan-payload, which maps the console's plan arguments onto the orchestrator's
 * plan_run fields. :plan becomes :plan_name, :params goes through plan-params and the description
 * is copied.
 */
package galvotor.pe_console_middleware.plans;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn create-plan-payload :- OrchestratorPlanCreate …) */
public final class plans$fn__49798 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.plans.plans", "create-plan-payload", "([args])",
                "The orchestrator's plan_run command (OrchestratorPlanCreate) for the console's PlanCreateArgs.", new CreatePlanPayload());
    }

    static final class CreatePlanPayload extends AFunction {
        static final Var paramsVar = RT.var("galvotor.pe-console-middleware.plans.plans", "plan-params");
        static final Var removeNilsVar = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");

        public Object invoke(Object args) {
            // A missing or nil environment defaults to production, so the payload always names
            // one.
            Object environment = RT.get(args, Keyword.intern(null, "environment"));
            // The assembled map is passed through core's remove-nils-from-map before it is
            // returned. Its params value is a map even when the arguments carry no params, because
            // plan-params starts from an empty map.
            return ((IFn) removeNilsVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                    Keyword.intern(null, "plan_name"), RT.get(args, Keyword.intern(null, "plan")),
                    Keyword.intern(null, "environment"), environment == null ? "production" : environment,
                    Keyword.intern(null, "description"), RT.get(args, Keyword.intern(null, "description")),
                    Keyword.intern(null, "params"), ((IFn) paramsVar.getRawRoot()).invoke(RT.get(args, Keyword.intern(null, "params")))));
        }
    }
}
