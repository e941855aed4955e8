/*
 * Lists the groups that directly contain a user, limited to known group logins. The user's record
 * is fetched first and its immediate parent groups are searched. filter-known-groups then keeps
 * and formats those whose lookup value matches one of groupLogins.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$ds_direct_groups_for_user extends AFunction {
    static final Var immediateParentGroupsForUserVar = RT.var("galvotor.rbac.ldap", "immediate-parent-groups-for-user");
    static final Var filterKnownGroupsVar = RT.var("galvotor.rbac.ldap", "filter-known-groups");

    public Object invoke(Object conn, Object settings, Object groupLogins, Object userLogin) {
        Object user = ldap$entity_by_attr.userRecord(conn, settings, userLogin);
        // An unknown login yields an empty vector without any group search.
        if (user == null)
            return PersistentVector.EMPTY;
        return ((IFn) filterKnownGroupsVar.getRawRoot()).invoke(RT.get(settings, RT.keyword(null, "group_lookup_attr")),
                RT.get(settings, RT.keyword(null, "group_name_attr")), groupLogins,
                ((IFn) immediateParentGroupsForUserVar.getRawRoot()).invoke(conn, settings, user));
    }
}
