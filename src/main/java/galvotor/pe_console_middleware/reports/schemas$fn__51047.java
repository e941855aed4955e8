/*
 * Registers time-saved-config through Defn.bind, backed by TimeSavedConfig.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn time-saved-config :- value-report-defaults-format [config]): the minutes freed a level, the configured ones over the defaults. */
public final class schemas$fn__51047 extends AFunction {
    static final Var mergeWithVar = RT.var("clojure.core", "merge-with");
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Var defaultConfigVar = RT.var("galvotor.pe-console-middleware.reports.schemas", "time-saved-default-config");

    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.reports.schemas", "time-saved-config", "([config])",
                "The minutes freed by each kind of change or run at each level (low, med, high): the levels set in\n"
                        + "  (:value-report-defaults config) over time-saved-default-config.", new TimeSavedConfig());
    }

    static final class TimeSavedConfig extends AFunction {
        public Object invoke(Object config) {
            // merge-with merge merges each kind's level map, so with a default of {:low 1, :med 2,
            // :high 3} for task runs, a configured {:high 10} gives {:low 1, :med 2, :high 10};
            // kinds only in the config are added, and a nil :value-report-defaults leaves the
            // defaults as they are.
            return ((IFn) mergeWithVar.getRawRoot()).invoke(mergeVar.getRawRoot(), defaultConfigVar.getRawRoot(),
                    RT.get(config, Keyword.intern("value-report-defaults")));
        }
    }
}
