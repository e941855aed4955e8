/*
 * True only for a String of at least one character; nil and non-strings give false.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

public final class NotEmptyStringPredicate extends AFunction {
    public Object invoke(Object str) {
        return str instanceof String && !((String) str).isEmpty();
    }
}
