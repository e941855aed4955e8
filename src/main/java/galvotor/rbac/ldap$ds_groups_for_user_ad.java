/*
 * Finds every group that holds a user, directly or through nesting, with one extensible-match
 * search on the member attribute. The user record supplies the DN to match, and an unknown login
 * gives an empty vector.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$ds_groups_for_user_ad extends AFunction {
    static final Var searchVar = RT.var("galvotor.rbac.ldap", "search");
    static final Var matchingRuleInChainVar = RT.var("galvotor.rbac.ldap", "ldap-matching-rule-in-chain");
    static final Keyword groupKey = RT.keyword(null, "group");

    public Object invoke(Object conn, Object settings, Object login) {
        Object user = ldap$entity_by_attr.userRecord(conn, settings, login);
        if (user == null)
            return PersistentVector.EMPTY;
        // The attribute becomes member:<rule>:, so the template reads
        // (&(objectClass=?)(|(member:<rule>:=?))) with the object class and the user DN filled in.
        String filter = ldap$group_search_filter.anyOf(RT.get(settings, RT.keyword(null, "group_object_class")),
                "member:" + matchingRuleInChainVar.getRawRoot() + ":", RT.list(RT.get(user, RT.keyword(null, "dn"))));
        return ((IFn) searchVar.getRawRoot()).invoke(conn, settings, groupKey, filter);
    }
}
