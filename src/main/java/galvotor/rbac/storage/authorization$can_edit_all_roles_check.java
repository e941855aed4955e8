/*
 * Checks that a subject may change a target's role membership: each role added or removed needs
 * "roles:edit_members:<role id>", and perm-check throws on the first one missing.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class authorization$can_edit_all_roles_check extends AFunction {
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
    static final Var makePermVar = RT.var("galvotor.rbac.storage.authorization", "make-perm");
    static final Keyword roleIdsKey = RT.keyword(null, "role_ids");

    public Object invoke(Object db, Object subject, Object targetSubject, Object data) {
        Object roleIds = RT.get(data, roleIdsKey);
        // When data carries no :role_ids the roles are not being changed, so nothing is checked.
        if (roleIds == null) {
            return null;
        }
        IPersistentSet oldIds = PersistentHashSet.create(RT.seq(RT.get(targetSubject, roleIdsKey)));
        IPersistentSet newIds = PersistentHashSet.create(RT.seq(roleIds));
        // Both directions are checked: new ids missing from old were added, old ids missing from
        // new were removed; e.g. old {1 2} and new {2 3} check 3 and 1, while 2 needs nothing.
        check(db, subject, oldIds, newIds);
        check(db, subject, newIds, oldIds);
        return null;
    }

    static void check(Object db, Object subject, IPersistentSet ids, IPersistentSet others) {
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
            if (!others.contains(s.first())) {
                ((IFn) permCheckVar.getRawRoot()).invoke(db, subject,
                        ((IFn) makePermVar.getRawRoot()).invoke("roles", "edit_members", s.first()));
            }
        }
    }
}
