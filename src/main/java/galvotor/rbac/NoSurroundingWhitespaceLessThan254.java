/*
 * True for a non-empty String of at most 253 characters with no leading or trailing whitespace.
 * Anything else gives false.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

public final class NoSurroundingWhitespaceLessThan254 extends AFunction {
    public Object invoke(Object item) {
        if (!(item instanceof String)) {
            return false;
        }
        String s = (String) item;
        return !s.isEmpty() && s.strip().equals(s) && s.length() < 254;
    }
}
