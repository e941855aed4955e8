/*
 * Tells whether k is a membership key for the object type: roles take :user_ids and :group_ids,
 * while users and user groups take :role_ids.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class reporting$valid_key_for_object_type_QMARK_ extends AFunction {
    static final Keyword rolesKey = RT.keyword(null, "roles");
    static final Keyword usersKey = RT.keyword(null, "users");
    static final Keyword userGroupsKey = RT.keyword(null, "user_groups");
    static final Keyword roleIdsKey = RT.keyword(null, "role_ids");
    static final Keyword userIdsKey = RT.keyword(null, "user_ids");
    static final Keyword groupIdsKey = RT.keyword(null, "group_ids");

    public Object invoke(Object objectType, Object k) {
        // Any other object type is invalid for every key, so :permissions with :role_ids gives
        // false.
        boolean valid = rolesKey.equals(objectType) ? userIdsKey.equals(k) || groupIdsKey.equals(k)
                : (usersKey.equals(objectType) || userGroupsKey.equals(objectType)) && roleIdsKey.equals(k);
        return valid ? Boolean.TRUE : Boolean.FALSE;
    }
}
