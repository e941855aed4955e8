/*
 * Lists the attributes a search asks the server to return. For :user these are the lookup,
 * display-name and email settings; for any other type they are the group lookup and name settings.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public final class ldap$return_attrs extends AFunction {
    static final Keyword userKey = RT.keyword(null, "user");
    static final String[] userAttrSettings = {"user_lookup_attr", "user_display_name_attr", "user_email_attr"};
    static final String[] groupAttrSettings = {"group_lookup_attr", "group_name_attr"};

    public Object invoke(Object settings, Object searchType) {
        List<Object> attrs = new ArrayList<>();
        // Unset settings are left out, so with no email setting a user search asks for two
        // attributes.
        for (String setting : userKey.equals(searchType) ? userAttrSettings : groupAttrSettings)
            if (RT.get(settings, RT.keyword(null, setting)) != null)
                attrs.add(RT.get(settings, RT.keyword(null, setting)));
        return PersistentVector.create(attrs);
    }
}
