/*
 * Defines directory-user, which looks a user up with ldap/lookup-user and reshapes the hit into
 * the map save-remote-user! takes: login, display name and email from the directory, the settings'
 * :id as identity provider, and group ids from user-group-ids on the same connection.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn directory-user …) */
public final class sync$fn__53858 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sync", "directory-user", "([config conn settings login])",
                "The directory user whose lookup value is `login`, as RBAC keeps a remote user: :login\n"
                + "  :display_name :email, the settings' id as :identity_provider_id and its :group_ids\n"
                + "  (user-group-ids). Nil when the directory has no such user.", new DirectoryUser());
    }

    static final class DirectoryUser extends AFunction {
        static final Var lookupUserVar = RT.var("galvotor.rbac.ldap", "lookup-user");
        static final Var userGroupIdsVar = RT.var("galvotor.rbac.sync", "user-group-ids");
        static final Keyword loginKey = RT.keyword(null, "login");
        static final Keyword displayNameKey = RT.keyword(null, "display_name");
        static final Keyword emailKey = RT.keyword(null, "email");

        public Object invoke(Object config, Object conn, Object settings, Object login) {
            // A missing user returns nil before user-group-ids runs, so no group search is made
            // for it.
            Object found = ((IFn) lookupUserVar.getRawRoot()).invoke(conn, settings, login);
            // Settings {:id 3} and a hit with login "u1" give {:login "u1", :display_name …,
            // :email …, :identity_provider_id 3, :group_ids […]}; other keys of the hit are
            // dropped, and groups are searched with the login passed in.
            return found == null ? null : RT.mapUniqueKeys(loginKey, RT.get(found, loginKey),
                    displayNameKey, RT.get(found, displayNameKey), emailKey, RT.get(found, emailKey),
                    sync$fn__53804.idpKey, RT.get(settings, RT.keyword(null, "id")),
                    RT.keyword(null, "group_ids"), ((IFn) userGroupIdsVar.getRawRoot()).invoke(config, conn, settings, login));
        }
    }
}
