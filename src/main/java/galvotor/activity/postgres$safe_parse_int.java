/*
 * Parses a string such as "20" to the long 20 and returns any other value unchanged.
 */
package galvotor.activity;

import clojure.lang.AFunction;

public final class postgres$safe_parse_int extends AFunction {
    public Object invoke(Object intOrString) {
        return intOrString instanceof String ? (Object) Long.parseLong((String) intOrString) : intOrString;
    }
}
