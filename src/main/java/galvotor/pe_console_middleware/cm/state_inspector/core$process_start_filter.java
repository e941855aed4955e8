/*
 * Turns the start parameter into a timestamp filter, or into nil when there is no parameter.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$process_start_filter extends AFunction {
    static final Var parseIntVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "parse-int");
    static final Var convertTimestampParameterVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "convert-timestamp-parameter");

    public Object invoke(Object startFilter) {
        if (startFilter == null) {
            return null;
        }
        Object start = ((IFn) parseIntVar.getRawRoot()).invoke(startFilter);
        // A start that parses to 0, meaning the latest reports, yields nil, so no time filter is
        // applied. A nil parse result falls through to convert-timestamp-parameter under the name
        // start.
        if (start != null && ((Number) start).longValue() == 0) {
            return null;
        }
        return ((IFn) convertTimestampParameterVar.getRawRoot()).invoke(startFilter, "start");
    }
}
