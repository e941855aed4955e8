/*
 * Fetches a task list through core's api-async-client-caller and feeds the returned body to
 * extract-task-permissions. The caller is built from the full path, headers and client, and is
 * then invoked with :get, nil and true.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The user's task permissions ({task name, permitted}) of the orchestrator's task list at `full-path`; throws its error. */
public final class tasks$request_and_process_task_permissions extends AFunction {
    static final Var callerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var permissionsVar = RT.var("galvotor.pe-console-middleware.tasks.tasks", "extract-task-permissions");

    public Object invoke(Object httpClient, Object fullPath, Object headers, Object orchestratorUrl) {
        Object caller = ((IFn) callerVar.getRawRoot()).invoke(fullPath, headers, httpClient);
        // Here the caller is built on the complete tasks URL and the second argument is nil,
        // whereas retrieve-task-permissions builds one on the base URL and passes a path there.
        return ((IFn) permissionsVar.getRawRoot()).invoke(((IFn) caller).invoke(Keyword.intern(null, "get"), null, true));
    }
}
