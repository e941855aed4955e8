package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

/** Whether a job in `state` has ended. */
public final class jobs$is_done_state_QMARK_ extends AFunction {
    public Object invoke(Object state) {
        return "finished".equals(state) || "failed".equals(state) || "stopped".equals(state);
    }
}
