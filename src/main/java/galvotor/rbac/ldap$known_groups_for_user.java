/*
 * Returns the user's groups among the known group logins. When there are no known logins it
 * returns an empty vector at once, so the directory is not queried.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$known_groups_for_user extends AFunction {
    static final Var dsGroupsForUserVar = RT.var("galvotor.rbac.ldap", "ds-groups-for-user");

    public Object invoke(Object conn, Object settings, Object knownGroupLogins, Object userLogin) {
        if (RT.seq(knownGroupLogins) == null)
            return PersistentVector.EMPTY;
        return ((IFn) dsGroupsForUserVar.getRawRoot()).invoke(conn, settings, knownGroupLogins, userLogin);
    }
}
