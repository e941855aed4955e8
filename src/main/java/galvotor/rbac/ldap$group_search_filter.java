/*
 * Builds escaped LDAP filters that match an attribute against one or more values, optionally
 * restricted to one object class.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$group_search_filter extends AFunction {
    static final Var prepareSearchFilterVar = RT.var("galvotor.rbac.ldap", "prepare-search-filter");

    public Object invoke(Object attr, Object value, Object objectClass) {
        return anyOf(objectClass, attr, RT.list(value));
    }

    /** A filter for entries of `objectClass` (any when nil) whose `attr` has one of `values`. */
    static String anyOf(Object objectClass, Object attr, Object values) {
        // Every value becomes a ? placeholder. For object class group, attribute member and DNs a
        // and b, the template is (&(objectClass=?)(|(member=?)(member=?))) and the values are
        // (group a b), with the class first so it fills the first placeholder.
        StringBuilder filter = new StringBuilder(objectClass == null ? "(&(objectClass=*)(|" : "(&(objectClass=?)(|");
        for (ISeq s = RT.seq(values); s != null; s = s.next())
            filter.append('(').append(attr).append("=?)");
        filter.append("))");
        return (String) ((IFn) prepareSearchFilterVar.getRawRoot())
                .invoke(filter.toString(), objectClass == null ? values : RT.cons(objectClass, values));
    }
}
