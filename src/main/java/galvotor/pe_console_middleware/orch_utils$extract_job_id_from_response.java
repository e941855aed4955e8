package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The id (URL) of the job the orchestrator created, from its decoded response {:job {:id :name}}. */
public final class orch_utils$extract_job_id_from_response extends AFunction {
    public Object invoke(Object response) {
        return RT.get(RT.get(response, Keyword.intern(null, "job")), Keyword.intern(null, "id"));
    }
}
