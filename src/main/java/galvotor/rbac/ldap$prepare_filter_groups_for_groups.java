/*
 * Builds the filter for groups whose member attribute holds any of the given groups' DNs, taking
 * :dn from each record and honouring the group object class setting.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$prepare_filter_groups_for_groups extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Keyword dnKey = RT.keyword(null, "dn");

    public Object invoke(Object settings, Object groups) {
        return ldap$group_search_filter.anyOf(RT.get(settings, RT.keyword(null, "group_object_class")),
                RT.get(settings, RT.keyword(null, "group_member_attr")), ((IFn) mapVar.getRawRoot()).invoke(dnKey, groups));
    }
}
