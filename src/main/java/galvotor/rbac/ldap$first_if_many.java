/*
 * Takes the first element of a collection (nil if it is empty) and returns any other value, nil
 * included, unchanged.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

public final class ldap$first_if_many extends AFunction {
    public Object invoke(Object maybeColl) {
        return maybeColl instanceof IPersistentCollection ? RT.first(maybeColl) : maybeColl;
    }
}
