package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:metric-name :url :method :count :mean :aggregate} of a timer, as the patching service's metrics figure it. */
public final class metrics$calculate_metrics_from_timer extends AFunction {
    static final Var calculateVar = RT.var("galvotor.pe-patching-service.metrics", "calculate-metrics-from-timer");

    public Object invoke(Object timer) {
        return ((IFn) calculateVar.getRawRoot()).invoke(timer);
    }
}
