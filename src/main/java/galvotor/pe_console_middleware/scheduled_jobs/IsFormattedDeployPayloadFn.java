package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether the console's job options are a Puppet run's. */
public final class IsFormattedDeployPayloadFn extends AFunction {
    public Object invoke(Object arg) {
        return RT.booleanCast(RT.contains(arg, "enforceEnvironment"));
    }
}
