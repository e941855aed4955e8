/*
 * Returns the database spec map without its :migration-user and :migration-password entries and
 * keeps every other key; the spec must be an IPersistentMap.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;

public final class db_utils$dissoc_other_credentials extends AFunction {
    static final Keyword migrationUserKeyword = Keyword.intern(null, "migration-user");
    static final Keyword migrationPasswordKeyword = Keyword.intern(null, "migration-password");

    public Object invoke(Object dbSpec) {
        return ((IPersistentMap) dbSpec).without(migrationUserKeyword).without(migrationPasswordKeyword);
    }
}
