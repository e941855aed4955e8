/*
 * Builds the event for a user or group joining or leaving a role, worded from the member's side.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$event_for_role_membership_change extends AFunction {
    static final Var eventVar = RT.var("galvotor.rbac.reporting", "event");
    static final Var makeDescVar = RT.var("galvotor.rbac.reporting", "make-desc");
    static final Var displayNameVar = RT.var("galvotor.rbac.reporting", "display-name");
    static final Keyword isGroupKey = RT.keyword(null, "is_group");
    static final Keyword rolesKey = RT.keyword(null, "roles");
    static final Keyword userGroupsKey = RT.keyword(null, "user_groups");
    static final Keyword idKey = RT.keyword(null, "id");

    public Object invoke(Object eventType, Object objectType, Object role, Object k, Object direction, Object subj) {
        IFn displayName = (IFn) displayNameVar.getRawRoot();
        // Under :roles, the member's :is_group flag decides between Group and User. Under
        // :user_groups it is always Group, and under any other type it is User.
        boolean group = rolesKey.equals(objectType) ? RT.booleanCast(RT.get(subj, isGroupKey))
                : userGroupsKey.equals(objectType);
        // This yields, for example: User Ann (7) added to role Admins.
        String message = (group ? "Group " : "User ")
                + displayName.invoke(subj) + " (" + RT.get(subj, idKey) + ") " + direction
                + " role " + displayName.invoke(role);
        Object desc = ((IFn) makeDescVar.getRawRoot()).invoke(eventType, objectType, k);
        return ((IFn) eventVar.getRawRoot()).invoke(eventType, objectType, message, desc);
    }
}
