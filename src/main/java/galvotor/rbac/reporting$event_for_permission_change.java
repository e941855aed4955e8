/*
 * Builds the event for a permission being added to or removed from a role.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$event_for_permission_change extends AFunction {
    static final Var eventVar = RT.var("galvotor.rbac.reporting", "event");
    static final Var makeDescVar = RT.var("galvotor.rbac.reporting", "make-desc");
    static final Var displayNameVar = RT.var("galvotor.rbac.reporting", "display-name");
    static final Keyword rolesKey = RT.keyword(null, "roles");
    static final Keyword permissionsKey = RT.keyword(null, "permissions");
    static final Keyword objectTypeKey = RT.keyword(null, "object_type");
    static final Keyword actionKey = RT.keyword(null, "action");
    static final Keyword instanceKey = RT.keyword(null, "instance");

    public Object invoke(Object eventType, Object roleData, Object direction, Object permission) {
        // A permission without an instance is shown as "*".
        Object instance = RT.get(permission, instanceKey);
        // A direction of "added to" gives a message like: Permission nodes:view:* added to role
        // Admins.
        String message = "Permission " + RT.get(permission, objectTypeKey) + ":" + RT.get(permission, actionKey) + ":"
                + (instance == null ? "*" : instance) + " " + direction + " role "
                + ((IFn) displayNameVar.getRawRoot()).invoke(roleData);
        // The description and the event's :what are always tied to roles and permissions, whatever
        // the permission's own object_type is.
        Object desc = ((IFn) makeDescVar.getRawRoot()).invoke(eventType, rolesKey, permissionsKey);
        return ((IFn) eventVar.getRawRoot()).invoke(eventType, rolesKey, message, desc);
    }
}
