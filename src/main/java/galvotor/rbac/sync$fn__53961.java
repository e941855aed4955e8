/*
 * Defines remote-users: it scans every user get-users returns for the config's :db and keeps, in
 * storage order, those fromIdp matches to the given identity provider; sync-directory! walks this
 * list.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn remote-users …) */
public final class sync$fn__53961 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sync", "remote-users", "([config idp-id])",
                "The RBAC users of the identity provider `idp-id`.", new RemoteUsers());
    }

    static final class RemoteUsers extends AFunction {
        static final Var getUsersVar = RT.var("galvotor.rbac.storage", "get-users");

        public Object invoke(Object config, Object idpId) {
            PersistentVector users = PersistentVector.EMPTY;
            // Filtering is done in memory after loading every user, so the cost grows with the
            // whole user table, not just this provider's users.
            for (Object s = RT.seq(((IFn) getUsersVar.getRawRoot()).invoke(RT.get(config, sync$fn__53710.dbKey))); s != null; s = RT.next(s)) {
                if (sync$fn__53804.fromIdp(RT.first(s), idpId)) {
                    users = users.cons(RT.first(s));
                }
            }
            return users;
        }
    }
}
