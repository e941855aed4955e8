/*
 * Registers create-scheduled-job-payload, which CreateScheduledJobPayload implements by wrapping
 * an immediate deploy command into a scheduled deploy. It builds the command with
 * create-job-payload, lifts environment and description to the top level and keeps the rest as
 * input. It then adds the schedule from schedule-options.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn create-scheduled-job-payload …) */
public final class jobs$fn__49293 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.jobs.jobs", "create-scheduled-job-payload", "([args])",
                "The orchestrator's scheduled deploy (orchestrator-scheduled-job-input) for the console's ScheduledJobCreateArgs.",
                new CreateScheduledJobPayload());
    }

    static final class CreateScheduledJobPayload extends AFunction {
        static final Var payloadVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "create-job-payload");
        static final Var scheduleVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "schedule-options");

        public Object invoke(Object args) {
            Object payload = ((IFn) payloadVar.getRawRoot()).invoke(args);
            Object description = RT.get(payload, Keyword.intern(null, "description"));
            Object scheduled = RT.map(Keyword.intern(null, "type"), "deploy",
                    Keyword.intern(null, "environment"), RT.get(payload, Keyword.intern(null, "environment")),
                    Keyword.intern(null, "input"), RT.dissoc(RT.dissoc(payload, Keyword.intern(null, "environment")), Keyword.intern(null, "description")),
                    Keyword.intern(null, "schedule"), ((IFn) scheduleVar.getRawRoot()).invoke(RT.get(args, Keyword.intern(null, "scheduledTime")),
                            RT.get(args, Keyword.intern(null, "scheduleOptions"))));
            // description is added only when present, while environment is always set, possibly to
            // nil.
            return description == null ? scheduled : RT.assoc(scheduled, Keyword.intern(null, "description"), description);
        }
    }
}
