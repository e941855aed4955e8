package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;

/** True for the states an orchestrator job ends in. */
public final class run_puppet$is_done_state_QMARK_ extends AFunction {
    public Object invoke(Object state) {
        return "finished".equals(state) || "failed".equals(state) || "stopped".equals(state);
    }
}
