/*
 * Registers save-saml-user!, which ties the other acs functions together. From the stored settings
 * it takes the attribute configuration and the provider id. It builds the user with saml-user,
 * gets and logs its group names, and saves the user with its provider id and matched group ids.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn save-saml-user! …) */
public final class acs$fn__56959 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.saml.acs", "save-saml-user!", "([db saml-settings auth])",
                "Creates the remote user the processed SAML response `auth` vouches for, or brings it up to date\n"
                + "  (galvotor.rbac.sync/save-remote-user!): display name, email and the groups of the identity provider\n"
                + "  of the stored `saml-settings` it names. Returns the user.", new SaveSamlUser());
    }

    static final class SaveSamlUser extends AFunction {
        static final String ns = "galvotor.rbac.services.http.saml.acs";
        static final Var samlUserVar = RT.var(ns, "saml-user");
        static final Var groupNamesVar = RT.var(ns, "group-names");
        static final Var userGroupIdsVar = RT.var(ns, "user-group-ids");
        static final Var logUserGroupsVar = RT.var(ns, "log-user-groups");
        static final Var saveRemoteUserVar = RT.var("galvotor.rbac.sync", "save-remote-user!");

        public Object invoke(Object db, Object samlSettings, Object auth) {
            Object config = RT.get(samlSettings, RT.keyword(null, "data_element"));
            Object idpId = RT.get(samlSettings, RT.keyword(null, "id"));
            Object user = ((IFn) samlUserVar.getRawRoot()).invoke(auth, config);
            Object names = ((IFn) groupNamesVar.getRawRoot()).invoke(auth, config);
            ((IFn) logUserGroupsVar.getRawRoot()).invoke(RT.get(user, RT.keyword(null, "login")), names);
            // save-remote-user! gets the db wrapped in a {:db db} map, while user-group-ids
            // receives the bare db.
            return ((IFn) saveRemoteUserVar.getRawRoot()).invoke(RT.map(RT.keyword(null, "db"), db),
                    RT.assoc(RT.assoc(user, RT.keyword(null, "identity_provider_id"), idpId),
                            RT.keyword(null, "group_ids"), ((IFn) userGroupIdsVar.getRawRoot()).invoke(db, idpId, names)));
        }
    }
}
