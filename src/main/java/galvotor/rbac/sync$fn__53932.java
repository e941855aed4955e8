/*
 * Defines save-remote-user!: it finds the RBAC user by :login, creates a remote user from the
 * whole directory map when none exists, and otherwise updates only display name, email and group
 * ids on the existing user's id, so login and identity provider stay as stored.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn save-remote-user! …) */
public final class sync$fn__53932 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sync", "save-remote-user!", "([config ds-user])",
                "Creates the remote user `ds-user` (as directory-user gives it), or brings the RBAC user of\n"
                + "  its login up to date with it: display name, email and group membership. Returns the user.",
                new SaveRemoteUser());
    }

    static final class SaveRemoteUser extends AFunction {
        static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
        static final Var createRemoteUserVar = RT.var("galvotor.rbac.storage", "create-remote-user!");
        static final Var updateRemoteUserVar = RT.var("galvotor.rbac.storage", "update-remote-user!");
        static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
        /**
         * The only keys an update carries; select-keys keeps a key whose value is nil, so a
         * directory user without an email sends :email nil to update-remote-user!.
         */
        static final Object syncedKeys = RT.vector(RT.keyword(null, "display_name"), RT.keyword(null, "email"), RT.keyword(null, "group_ids"));

        public Object invoke(Object config, Object dsUser) {
            Object db = RT.get(config, sync$fn__53710.dbKey);
            // The found user's identity provider is not checked here, so whatever user get-user
            // returns for this login is the one updated.
            Object user = ((IFn) getUserVar.getRawRoot()).invoke(db, RT.keyword(null, "login"), RT.get(dsUser, RT.keyword(null, "login")));
            return user == null ? ((IFn) createRemoteUserVar.getRawRoot()).invoke(db, dsUser)
                    : ((IFn) updateRemoteUserVar.getRawRoot()).invoke(db, RT.get(user, RT.keyword(null, "id")),
                            ((IFn) selectKeysVar.getRawRoot()).invoke(dsUser, syncedKeys));
        }
    }
}
