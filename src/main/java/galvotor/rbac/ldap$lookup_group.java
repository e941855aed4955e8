/*
 * Looks up a group by its lookup value and formats it. The six-argument entity-by-attr form checks
 * the group object class before the unique-match lookup. Nil comes back when nothing matches, and
 * the login in the result is the value passed in.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$lookup_group extends AFunction {
    static final Var entityByAttrVar = RT.var("galvotor.rbac.ldap", "entity-by-attr");
    static final Var formatGroupVar = RT.var("galvotor.rbac.ldap", "format-group");
    static final Keyword groupKey = RT.keyword(null, "group");

    public Object invoke(Object conn, Object settings, Object lookup) {
        Object record = ((IFn) entityByAttrVar.getRawRoot()).invoke(conn, settings, groupKey,
                RT.get(settings, RT.keyword(null, "group_lookup_attr")), lookup, RT.get(settings, RT.keyword(null, "group_object_class")));
        return record == null ? null
                : ((IFn) formatGroupVar.getRawRoot()).invoke(RT.get(settings, RT.keyword(null, "group_name_attr")), lookup, record);
    }
}
