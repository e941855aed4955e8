/*
 * Joins the object type, action and object id with colons; for example, users, edit and 42 give
 * users:edit:42.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** object-type:action:object-id, as RBAC writes a permission. */
public final class instances$full_id extends AFunction {
    public Object invoke(Object objectType, Object action, Object objectId) {
        return objectType + ":" + action + ":" + objectId;
    }
}
