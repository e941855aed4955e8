package galvotor.pe_console_middleware.helpers;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** In a noop run, a "changed" status means resources were enforced (noop => false); nil for an enforcement run. */
public final class status$enforced_resources_in_noop_run_QMARK_ extends AFunction {
    public Object invoke(Object status, Object noop) {
        return RT.booleanCast(noop) ? (Object) "changed".equals(status) : null;
    }
}
