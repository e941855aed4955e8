/*
 * Registers minutes-freed through Defn.bind with its arglist and docstring, backed by
 * MinutesFreed.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn minutes-freed :- s/Int [value level-minutes]): a minutes-freed query parameter as minutes. */
public final class retrieval$fn__51082 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.reports.retrieval", "minutes-freed", "([value level-minutes])",
                "A minutes-freed query parameter as minutes: an integer as it is, low, med or high that level's minutes\n"
                        + "  in `level-minutes`, none the med level's.", new MinutesFreed());
    }

    static final class MinutesFreed extends AFunction {
        public Object invoke(Object value, Object levelMinutes) {
            if (value == null) {
                return RT.get(levelMinutes, Keyword.intern("med"));
            }
            // A string becomes a keyword looked up in levelMinutes: with {:low 5, :med 10, :high
            // 15}, "high" gives 15 and an unknown name gives nil; any non-string, such as a Long
            // from query-param-strings->ints, is returned as it is.
            return value instanceof String ? RT.get(levelMinutes, Keyword.intern((String) value)) : value;
        }
    }
}
