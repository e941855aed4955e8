package galvotor.pe_console_middleware.plans;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The names of the orchestrator's plan list (a list of the same shape as its task list). */
public final class plans$extract_plan_names extends AFunction {
    static final Var taskNamesVar = RT.var("galvotor.pe-console-middleware.tasks.tasks", "extract-task-names");

    public Object invoke(Object orchPlansResponseBody) {
        return ((IFn) taskNamesVar.getRawRoot()).invoke(orchPlansResponseBody);
    }
}
