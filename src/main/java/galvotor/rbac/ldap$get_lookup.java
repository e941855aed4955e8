/*
 * Reads an entity's lookup value from a record, using the user lookup attribute for :user and the
 * group lookup attribute for any other type.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ldap$get_lookup extends AFunction {
    static final Keyword userKey = RT.keyword(null, "user");
    static final Keyword userLookupAttrKey = RT.keyword(null, "user_lookup_attr");
    static final Keyword groupLookupAttrKey = RT.keyword(null, "group_lookup_attr");

    public Object invoke(Object settings, Object type, Object record) {
        Object attr = RT.get(settings, userKey.equals(type) ? userLookupAttrKey : groupLookupAttrKey);
        // The value is a string, or a vector when the attribute is multi-valued.
        return RT.get(record, ldap$fn__13920.attrKey(attr));
    }
}
