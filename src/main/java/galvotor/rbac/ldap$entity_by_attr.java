/*
 * Fetches one directory entry by attribute value and requires the match to be unique. The
 * five-argument form searches and returns the first record, or nil when none matches. The
 * six-argument form first checks that the value exists under the group object class. userRecord is
 * the user lookup shared by the group and user functions.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$entity_by_attr extends AFunction {
    static final Var entityByAttrVar = RT.var("galvotor.rbac.ldap", "entity-by-attr");
    static final Var searchVar = RT.var("galvotor.rbac.ldap", "search");
    static final Var groupSearchFilterVar = RT.var("galvotor.rbac.ldap", "group-search-filter");
    static final Var nonUniqueLookupAttrExceptionVar = RT.var("galvotor.rbac.ldap", "non-unique-lookup-attr-exception");

    public Object invoke(Object conn, Object settings, Object searchType, Object attr, Object value) {
        Object found = ((IFn) searchVar.getRawRoot()).invoke(conn, settings, searchType, attr, value);
        // Two or more matches call non-unique-lookup-attr-exception, which throws, so a record is
        // returned only for exactly one match and zero matches give nil.
        if (RT.count(found) > 1)
            ((IFn) nonUniqueLookupAttrExceptionVar.getRawRoot()).invoke(attr, value);
        return RT.first(found);
    }

    public Object invoke(Object conn, Object settings, Object searchType, Object attr, Object value, Object groupObjectClass) {
        // With an object class, a class-restricted search that finds nothing returns nil. A hit
        // falls through to the unrestricted search, which also enforces uniqueness.
        if (groupObjectClass != null && RT.seq(((IFn) searchVar.getRawRoot()).invoke(conn, settings, searchType,
                ((IFn) groupSearchFilterVar.getRawRoot()).invoke(attr, value, groupObjectClass))) == null)
            return null;
        return invoke(conn, settings, searchType, attr, value);
    }

    /** The directory record of the user with `login`, or nil. */
    static Object userRecord(Object conn, Object settings, Object login) {
        return ((IFn) entityByAttrVar.getRawRoot()).invoke(conn, settings, RT.keyword(null, "user"),
                RT.get(settings, RT.keyword(null, "user_lookup_attr")), login);
    }
}
