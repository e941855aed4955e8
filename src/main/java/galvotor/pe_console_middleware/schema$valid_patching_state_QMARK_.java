package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

import java.util.Set;

/** The states of premium patching: off, being enabled by the orchestrator's plan, on, or its plan failed. */
public final class schema$valid_patching_state_QMARK_ extends AFunction {
    static final Set<String> states = Set.of("disabled", "enabling", "enabled", "failed");

    public Object invoke(Object status) {
        return status instanceof String && states.contains(status);
    }
}
