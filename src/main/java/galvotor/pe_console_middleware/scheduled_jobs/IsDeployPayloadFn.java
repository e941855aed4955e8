package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Whether a scheduled job's orchestrator input is a deploy's: it says whether to enforce the environment. */
public final class IsDeployPayloadFn extends AFunction {
    public Object invoke(Object arg) {
        return RT.booleanCast(RT.contains(arg, Keyword.intern(null, "enforce_environment")));
    }
}
