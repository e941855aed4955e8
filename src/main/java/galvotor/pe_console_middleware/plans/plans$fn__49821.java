/*
 * Registers create-scheduled-plan-payload, which first builds the plan_run payload from the same
 * arguments and then reshapes it into a scheduled job of type plan. That job reuses the payload's
 * environment, description, plan name and parameters.
 */
package galvotor.pe_console_middleware.plans;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn create-scheduled-plan-payload …) */
public final class plans$fn__49821 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.plans.plans", "create-scheduled-plan-payload", "([args])",
                "The orchestrator's scheduled plan (orchestrator-scheduled-job-input) for the console's ScheduledPlanCreateArgs.",
                new CreateScheduledPlanPayload());
    }

    static final class CreateScheduledPlanPayload extends AFunction {
        static final Var payloadVar = RT.var("galvotor.pe-console-middleware.plans.plans", "create-plan-payload");
        static final Var scheduleVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "schedule-options");
        static final Var removeNilsVar = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");

        public Object invoke(Object args) {
            // Going through create-plan-payload gives a scheduled job the same production default
            // for environment and the same params conversion as an immediate run.
            Object plan = ((IFn) payloadVar.getRawRoot()).invoke(args);
            // The plan's plan_name and params move under :input as :name and :parameters. The
            // schedule comes from jobs' schedule-options, applied to the raw scheduledTime and
            // scheduleOptions arguments, which the plan payload does not carry.
            return ((IFn) removeNilsVar.getRawRoot()).invoke(RT.mapUniqueKeys(Keyword.intern(null, "type"), "plan",
                    Keyword.intern(null, "environment"), RT.get(plan, Keyword.intern(null, "environment")),
                    Keyword.intern(null, "description"), RT.get(plan, Keyword.intern(null, "description")),
                    Keyword.intern(null, "input"), RT.map(Keyword.intern(null, "name"), RT.get(plan, Keyword.intern(null, "plan_name")),
                            Keyword.intern(null, "parameters"), RT.get(plan, Keyword.intern(null, "params"))),
                    Keyword.intern(null, "schedule"), ((IFn) scheduleVar.getRawRoot()).invoke(RT.get(args, Keyword.intern(null, "scheduledTime")),
                            RT.get(args, Keyword.intern(null, "scheduleOptions")))));
        }
    }
}
