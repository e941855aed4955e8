/*
 * Chooses how to find a user's groups and returns the known ones. Settings are first combined with
 * DefaultDirectoryServiceSettings through merge-non-nil, and that combined map is passed to every
 * later call. Without nested search only direct groups are used. With nested search, either one
 * matching-rule-in-chain search or a walk up the group tree finds the ancestors, and the result is
 * filtered to the known logins.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$ds_groups_for_user extends AFunction {
    static final Var mergeNonNilVar = RT.var("galvotor.rbac.utils", "merge-non-nil");
    static final Var defaultSettingsVar = RT.var("galvotor.rbac.ldap", "DefaultDirectoryServiceSettings");
    static final Var dsDirectGroupsForUserVar = RT.var("galvotor.rbac.ldap", "ds-direct-groups-for-user");
    static final Var isAtLeastAd2008Var = RT.var("galvotor.rbac.ldap", "is-at-least-ad-2008?");
    static final Var dsGroupsForUserAdVar = RT.var("galvotor.rbac.ldap", "ds-groups-for-user-ad");
    static final Var dsGroupsForUserRecursiveVar = RT.var("galvotor.rbac.ldap", "ds-groups-for-user-recursive");
    static final Var filterKnownGroupsVar = RT.var("galvotor.rbac.ldap", "filter-known-groups");

    public Object invoke(Object conn, Object settings, Object knownGroupLogins, Object userLogin) {
        Object s = ((IFn) mergeNonNilVar.getRawRoot()).invoke(defaultSettingsVar.getRawRoot(), settings);
        // The direct-groups path already applies filter-known-groups, so this branch returns at
        // once.
        if (!RT.booleanCast(RT.get(s, RT.keyword(null, "search_nested_groups"))))
            return ((IFn) dsDirectGroupsForUserVar.getRawRoot()).invoke(conn, s, knownGroupLogins, userLogin);
        // The chain rule is used only when it is not disabled and the server reports the
        // capability. Because of the && order, the root DSE is not read when the rule is disabled.
        boolean matchingRuleInChain = !RT.booleanCast(RT.get(s, RT.keyword(null, "disable_ldap_matching_rule_in_chain")))
                && RT.booleanCast(((IFn) isAtLeastAd2008Var.getRawRoot()).invoke(conn));
        Object groups = ((IFn) (matchingRuleInChain ? dsGroupsForUserAdVar : dsGroupsForUserRecursiveVar).getRawRoot())
                .invoke(conn, s, userLogin);
        return ((IFn) filterKnownGroupsVar.getRawRoot()).invoke(RT.get(s, RT.keyword(null, "group_lookup_attr")),
                RT.get(s, RT.keyword(null, "group_name_attr")), knownGroupLogins, groups);
    }
}
