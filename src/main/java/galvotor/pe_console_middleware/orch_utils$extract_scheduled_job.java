package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The scheduled job {:id :name} of the orchestrator's decoded response to a scheduled request. */
public final class orch_utils$extract_scheduled_job extends AFunction {
    public Object invoke(Object response) {
        return RT.get(response, Keyword.intern(null, "scheduled_job"));
    }
}
