package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when the job request names a scheduled_time: it goes to the orchestrator's scheduler. */
public final class orch_utils$is_scheduled_request_QMARK_ extends AFunction {
    public Object invoke(Object body) {
        return RT.get(body, Keyword.intern(null, "scheduled_time"), RT.get(body, "scheduled_time")) != null;
    }
}
