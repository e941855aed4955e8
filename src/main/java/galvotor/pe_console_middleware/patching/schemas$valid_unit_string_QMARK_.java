package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

import java.util.Set;

/** Whether `unit` is a unit of a window's duration, as utils/calculate-best-duration-units gives them. */
public final class schemas$valid_unit_string_QMARK_ extends AFunction {
    static final Set<String> units = Set.of("minutes", "hours", "days");

    public Object invoke(Object unit) {
        return units.contains(unit);
    }
}
