/*
 * Works out the search base for users or groups by putting the matching RDN setting in front of
 * base_dn.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ldap$get_search_base extends AFunction {
    static final Keyword userKey = RT.keyword(null, "user");
    static final Keyword userRdnKey = RT.keyword(null, "user_rdn");
    static final Keyword groupRdnKey = RT.keyword(null, "group_rdn");
    static final Keyword baseDnKey = RT.keyword(null, "base_dn");

    public Object invoke(Object settings, Object searchType) {
        String rdn = (String) RT.get(settings, userKey.equals(searchType) ? userRdnKey : groupRdnKey);
        Object baseDn = RT.get(settings, baseDnKey);
        // A null or blank RDN searches all of base_dn. Otherwise user_rdn ou=people with base
        // dc=example,dc=com gives ou=people,dc=example,dc=com.
        return rdn == null || rdn.isBlank() ? baseDn : rdn + "," + baseDn;
    }
}
