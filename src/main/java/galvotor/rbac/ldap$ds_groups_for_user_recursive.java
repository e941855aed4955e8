/*
 * Finds a user's groups by walking upward one level at a time. The user's immediate parents seed
 * collect-groups. It is also given a function that looks up the parents of a list of groups, and
 * that function closes over the same connection and settings.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$ds_groups_for_user_recursive extends AFunction {
    static final Var immediateParentGroupsForUserVar = RT.var("galvotor.rbac.ldap", "immediate-parent-groups-for-user");
    static final Var immediateParentGroupsForGroupsVar = RT.var("galvotor.rbac.ldap", "immediate-parent-groups-for-groups");
    static final Var collectGroupsVar = RT.var("galvotor.rbac.ldap", "collect-groups");

    public Object invoke(Object conn, Object settings, Object login) {
        Object user = ldap$entity_by_attr.userRecord(conn, settings, login);
        // An unknown login yields an empty vector before any group search runs.
        if (user == null)
            return PersistentVector.EMPTY;
        return ((IFn) collectGroupsVar.getRawRoot()).invoke(
                ((IFn) immediateParentGroupsForUserVar.getRawRoot()).invoke(conn, settings, user),
                new AFunction() {
                    public Object invoke(Object groups) {
                        return ((IFn) immediateParentGroupsForGroupsVar.getRawRoot()).invoke(conn, settings, groups);
                    }
                });
    }
}
