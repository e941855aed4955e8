/*
 * Splits a permission string into its object_type, action and instance parts.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;

public final class permissions_utils$split_perm_str extends AFunction {
    public Object invoke(Object permStr) {
        // The limit 3 keeps further colons in the instance: "a:b:c:d" gives ["a" "b" "c:d"].
        return LazilyPersistentVector.createOwning((Object[]) ((String) permStr).split(":", 3));
    }
}
