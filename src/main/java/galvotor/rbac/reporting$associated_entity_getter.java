/*
 * Maps an id-list field to a function that loads one entity of the matching kind from a given
 * `db`.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$associated_entity_getter extends AFunction {
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Var getGroupVar = RT.var("galvotor.rbac.storage", "get-group");
    static final Var getRoleVar = RT.var("galvotor.rbac.storage", "get-role");
    static final Keyword userIdsKey = RT.keyword(null, "user_ids");
    static final Keyword groupIdsKey = RT.keyword(null, "group_ids");
    static final Keyword roleIdsKey = RT.keyword(null, "role_ids");

    public Object invoke(Object db, Object fieldKeyword) {
        // :user_ids loads users, :group_ids loads groups and :role_ids loads roles.
        Var getter = userIdsKey.equals(fieldKeyword) ? getUserVar
                : groupIdsKey.equals(fieldKeyword) ? getGroupVar
                : roleIdsKey.equals(fieldKeyword) ? getRoleVar : null;
        if (getter == null) {
            throw new IllegalArgumentException("No associated entities under " + fieldKeyword);
        }
        return new Getter(db, getter);
    }

    /**
     * Holds `db`, so that associated-delta can call the getter with just an id.
     */
    static final class Getter extends AFunction {
        final Object db;
        final Var getter;

        Getter(Object db, Var getter) {
            this.db = db;
            this.getter = getter;
        }

        public Object invoke(Object id) {
            // The storage var is read at each call, so a later rebinding of it takes effect.
            return ((IFn) getter.getRawRoot()).invoke(db, id);
        }
    }
}
