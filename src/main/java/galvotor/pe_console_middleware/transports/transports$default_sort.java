/*
 * Comparator for parameter maps: a required parameter sorts before an optional one, and ties are
 * broken by comparing names as strings, e.g. required "user" precedes optional "port".
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class transports$default_sort extends AFunction {
    public Object invoke(Object a, Object b) {
        boolean requiredA = RT.booleanCast(RT.get(a, Keyword.intern("required")));
        boolean requiredB = RT.booleanCast(RT.get(b, Keyword.intern("required")));
        if (requiredA != requiredB) {
            return requiredA ? -1 : 1;
        }
        // String.valueOf makes a nil name compare as the text "null".
        return String.valueOf(RT.get(a, Keyword.intern("name"))).compareTo(String.valueOf(RT.get(b, Keyword.intern("name"))));
    }
}
