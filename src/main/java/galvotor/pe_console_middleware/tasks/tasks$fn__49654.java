/*
 * Registers create-task-payload, whose function maps the console's task-create arguments onto the
 * orchestrator task-command map. It copies task, description and targets, converts params through
 * task-params, derives scope through job-scope from the whole argument map, and passes the result
 * to remove-nils-from-map.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn create-task-payload :- OrchestratorTaskCreate …) */
public final class tasks$fn__49654 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.tasks.tasks", "create-task-payload", "([args])",
                "The orchestrator's task command (OrchestratorTaskCreate) for the console's TaskCreateArgs.", new CreateTaskPayload());
    }

    static final class CreateTaskPayload extends AFunction {
        static final Var paramsVar = RT.var("galvotor.pe-console-middleware.tasks.tasks", "task-params");
        static final Var scopeVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "job-scope");
        static final Var removeNilsVar = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");

        public Object invoke(Object args) {
            // A missing or nil environment becomes "production", so the map handed on always
            // carries an environment.
            Object environment = RT.get(args, Keyword.intern(null, "environment"));
            return ((IFn) removeNilsVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                    Keyword.intern(null, "task"), RT.get(args, Keyword.intern(null, "task")),
                    Keyword.intern(null, "environment"), environment == null ? "production" : environment,
                    Keyword.intern(null, "description"), RT.get(args, Keyword.intern(null, "description")),
                    Keyword.intern(null, "params"), ((IFn) paramsVar.getRawRoot()).invoke(RT.get(args, Keyword.intern(null, "params"))),
                    Keyword.intern(null, "scope"), ((IFn) scopeVar.getRawRoot()).invoke(args),
                    Keyword.intern(null, "targets"), RT.get(args, Keyword.intern(null, "targets"))));
        }
    }
}
