package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The JSON string decoded, with keyword keys; anything that is no JSON string is returned as it is. */
public final class core$safe_json_decode extends AFunction {
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object potentialJson) {
        if (!(potentialJson instanceof String)) {
            return potentialJson;
        }
        try {
            return ((IFn) parseStringVar.getRawRoot()).invoke(potentialJson, Boolean.TRUE);
        } catch (Exception e) {
            return potentialJson;
        }
    }
}
