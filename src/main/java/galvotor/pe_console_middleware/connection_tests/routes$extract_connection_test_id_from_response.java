package galvotor.pe_console_middleware.connection_tests;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The orchestrator's id (the job's name) of the connection test it started. */
public final class routes$extract_connection_test_id_from_response extends AFunction {
    public Object invoke(Object response) {
        return RT.get(RT.get(response, Keyword.intern("job")), Keyword.intern("name"));
    }
}
