/*
 * Registers str->uuid. Defn.bind receives the namespace, the name, the argument list, the doc
 * string and a StrToUuid instance, and its result is returned.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import java.util.UUID;

/** (s/defn str->uuid …) */
public final class utils$fn__9510 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "str->uuid", "([s])",
                "The UUID the string `s` spells; throws IllegalArgumentException when it spells none.", new StrToUuid());
    }

    static final class StrToUuid extends AFunction {
        public Object invoke(Object s) {
            // A nil `s` ends in NullPointerException, and a non-string ends in ClassCastException.
            return UUID.fromString((String) s);
        }
    }
}
