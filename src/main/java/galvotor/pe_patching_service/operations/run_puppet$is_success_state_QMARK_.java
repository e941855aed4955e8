/*
 * Answers true only when the orchestrator job state equals "finished"; nil and any other state
 * give false.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;

public final class run_puppet$is_success_state_QMARK_ extends AFunction {
    public Object invoke(Object state) {
        return "finished".equals(state);
    }
}
