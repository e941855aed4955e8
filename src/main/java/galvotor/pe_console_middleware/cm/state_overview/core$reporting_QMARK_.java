package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Named;

/** Whether nodes of the filter status `status` are those that report (failed, changed, …: not all, unreported or unresponsive). */
public final class core$reporting_QMARK_ extends AFunction {
    public Object invoke(Object status) {
        String name = status instanceof Named ? ((Named) status).getName() : String.valueOf(status);
        return !(name.equals("all") || name.equals("unreported") || name.equals("unresponsive"));
    }
}
