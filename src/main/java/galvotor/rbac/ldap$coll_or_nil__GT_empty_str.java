/*
 * Turns nil or any Clojure collection into the empty string and returns any other attribute value
 * unchanged.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

public final class ldap$coll_or_nil__GT_empty_str extends AFunction {
    public Object invoke(Object attrValue) {
        return attrValue == null || attrValue instanceof IPersistentCollection ? "" : attrValue;
    }
}
