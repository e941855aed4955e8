/*
 * Registers create-scheduled-task-payload, whose function first builds the ordinary task command
 * through create-task-payload and then reshapes it into a scheduled-job map. Task name, scope,
 * params and targets move under :input, :type is fixed to "task", environment and description stay
 * at the top, and :schedule comes from schedule-options.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn create-scheduled-task-payload …) */
public final class tasks$fn__49679 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.tasks.tasks", "create-scheduled-task-payload", "([args])",
                "The orchestrator's scheduled task (orchestrator-scheduled-job-input) for the console's ScheduledTaskCreateArgs.",
                new CreateScheduledTaskPayload());
    }

    static final class CreateScheduledTaskPayload extends AFunction {
        /**
         * Read through the var at each call, so a redefined create-task-payload changes this
         * output too.
         */
        static final Var payloadVar = RT.var("galvotor.pe-console-middleware.tasks.tasks", "create-task-payload");
        static final Var scheduleVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "schedule-options");
        static final Var removeNilsVar = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");

        public Object invoke(Object args) {
            // Reusing the command builder gives the scheduled form the same "production" default
            // and the same params encoding.
            Object task = ((IFn) payloadVar.getRawRoot()).invoke(args);
            // Keys are renamed here: the command's :task becomes :name and :params becomes
            // :parameters.
            Object input = ((IFn) removeNilsVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                    Keyword.intern(null, "name"), RT.get(task, Keyword.intern(null, "task")),
                    Keyword.intern(null, "scope"), RT.get(task, Keyword.intern(null, "scope")),
                    Keyword.intern(null, "parameters"), RT.get(task, Keyword.intern(null, "params")),
                    Keyword.intern(null, "targets"), RT.get(task, Keyword.intern(null, "targets"))));
            // scheduledTime and scheduleOptions come from the raw args, not from the task command,
            // because create-task-payload does not copy them.
            return ((IFn) removeNilsVar.getRawRoot()).invoke(RT.mapUniqueKeys(Keyword.intern(null, "type"), "task",
                    Keyword.intern(null, "environment"), RT.get(task, Keyword.intern(null, "environment")),
                    Keyword.intern(null, "description"), RT.get(task, Keyword.intern(null, "description")),
                    Keyword.intern(null, "input"), input,
                    Keyword.intern(null, "schedule"), ((IFn) scheduleVar.getRawRoot()).invoke(RT.get(args, Keyword.intern(null, "scheduledTime")),
                            RT.get(args, Keyword.intern(null, "scheduleOptions")))));
        }
    }
}
