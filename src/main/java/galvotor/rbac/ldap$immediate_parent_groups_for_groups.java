/*
 * Finds the groups that directly contain any of the given groups by matching the group member
 * attribute against their DNs.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$immediate_parent_groups_for_groups extends AFunction {
    static final Var searchVar = RT.var("galvotor.rbac.ldap", "search");
    static final Var prepareFilterGroupsForGroupsVar = RT.var("galvotor.rbac.ldap", "prepare-filter-groups-for-groups");

    public Object invoke(Object conn, Object settings, Object groups) {
        // Empty or nil input returns an empty vector without a search, so no filter is built from
        // an empty value list.
        if (RT.seq(groups) == null)
            return PersistentVector.EMPTY;
        return ((IFn) searchVar.getRawRoot()).invoke(conn, settings, RT.keyword(null, "group"),
                ((IFn) prepareFilterGroupsForGroupsVar.getRawRoot()).invoke(settings, groups));
    }
}
