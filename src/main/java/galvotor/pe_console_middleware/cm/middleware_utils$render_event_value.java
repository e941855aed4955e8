/*
 * Gives an event value as text: nil and strings pass through, and anything else is JSON-encoded by
 * cheshire, so the number 5 becomes "5".
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$render_event_value extends AFunction {
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");

    public Object invoke(Object value) {
        return value == null || value instanceof String ? value : ((IFn) generateStringVar.getRawRoot()).invoke(value);
    }
}
