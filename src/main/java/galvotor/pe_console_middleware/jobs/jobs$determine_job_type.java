package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The console's type (:puppet, :task or :plan) of an orchestrator job or scheduled job, from its :type. */
public final class jobs$determine_job_type extends AFunction {
    public Object invoke(Object arg) {
        Object type = RT.get(arg, Keyword.intern(null, "type"));
        if (type == null) {
            return null;
        }
        switch (type.toString()) {
            case "deploy":
            case "environment_deploy":
                return Keyword.intern(null, "puppet");
            case "task":
            case "environment_task":
                return Keyword.intern(null, "task");
            default:
                return Keyword.intern(null, "plan");
        }
    }
}
