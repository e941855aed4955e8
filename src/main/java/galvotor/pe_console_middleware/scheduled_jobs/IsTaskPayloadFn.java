package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Whether a scheduled job's orchestrator input is a task's: a task name with a scope. */
public final class IsTaskPayloadFn extends AFunction {
    public Object invoke(Object arg) {
        return RT.booleanCast(RT.contains(arg, Keyword.intern(null, "name"))) && RT.booleanCast(RT.contains(arg, Keyword.intern(null, "scope")));
    }
}
