/*
 * Registers scheduled-task-args, whose function decides whether a request body is a scheduled task
 * by checking :scheduledTime alone.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn scheduled-task-args …) */
public final class tasks$fn__49707 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.tasks.tasks", "scheduled-task-args", "([body])",
                "A task request with a scheduledTime, validated as ScheduledTaskCreateArgs; nil for a task to run now.",
                new ScheduledTaskArgs());
    }

    static final class ScheduledTaskArgs extends AFunction {
        static final Var validateVar = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
        static final Var schemaVar = RT.var("galvotor.pe-console-middleware.tasks.schema", "ScheduledTaskCreateArgs");

        public Object invoke(Object body) {
            // A nil scheduledTime counts as absent, and the resulting nil is what makes
            // create-task-request send an immediate command. Validation runs only for scheduled
            // bodies.
            return RT.get(body, Keyword.intern(null, "scheduledTime")) == null ? null
                    : ((IFn) validateVar.getRawRoot()).invoke(schemaVar.getRawRoot(), body);
        }
    }
}
