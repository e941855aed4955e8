/*
 * Registers escape-like with its arglist and docstring through Defn.bind.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

/** (s/defn escape-like …): for searches by part of a name. */
public final class sql_utils$fn__10085 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sql-utils", "escape-like", "([s])",
                "`s` with the LIKE wildcards % and _ (and the escape character \\) escaped, to match literally.",
                new EscapeLike());
    }

    static final class EscapeLike extends AFunction {
        public Object invoke(Object s) {
            // One pass escapes all three characters, so backslashes it adds are not escaped again;
            // e.g. 50%_a\b becomes 50\%\_a\\b.
            return ((String) s).replaceAll("([\\\\%_])", "\\\\$1");
        }
    }
}
