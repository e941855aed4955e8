/*
 * Finds the groups that list a user as a direct member. The member attribute is matched against
 * the user's DN and, when present, the user's lookup value, so an entry holding either form is
 * found.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$immediate_parent_groups_for_user extends AFunction {
    static final Var searchVar = RT.var("galvotor.rbac.ldap", "search");
    static final Var getLookupVar = RT.var("galvotor.rbac.ldap", "get-lookup");
    static final Var firstIfManyVar = RT.var("galvotor.rbac.ldap", "first-if-many");
    static final Keyword userKey = RT.keyword(null, "user");
    static final Keyword groupKey = RT.keyword(null, "group");

    public Object invoke(Object conn, Object settings, Object user) {
        Object dn = RT.get(user, RT.keyword(null, "dn"));
        // A multi-valued lookup attribute contributes only its first value. With no value the
        // filter holds the DN alone, as (&(objectClass=?)(|(member=?))) instead of two member
        // terms.
        Object lookup = ((IFn) firstIfManyVar.getRawRoot()).invoke(((IFn) getLookupVar.getRawRoot()).invoke(settings, userKey, user));
        String filter = ldap$group_search_filter.anyOf(RT.get(settings, RT.keyword(null, "group_object_class")),
                RT.get(settings, RT.keyword(null, "group_member_attr")), lookup == null ? RT.list(dn) : RT.list(dn, lookup));
        return ((IFn) searchVar.getRawRoot()).invoke(conn, settings, groupKey, filter);
    }
}
