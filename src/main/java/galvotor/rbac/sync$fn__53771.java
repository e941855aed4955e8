/*
 * Defines directory-group: it looks a group up by login over an open connection with
 * ldap/lookup-group, raises :galvotor.rbac/not-found when there is none, and stamps the found
 * group with the settings' :id as :identity_provider_id, which create-ldap-group! then copies onto
 * the group it imports.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn directory-group …) */
public final class sync$fn__53771 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sync", "directory-group", "([config conn settings login])",
                "The group whose lookup value is `login` in the directory of `settings`, with the settings'\n"
                + "  id as its :identity_provider_id. Throws :galvotor.rbac/not-found when the directory has none.",
                new DirectoryGroup());
    }

    static final class DirectoryGroup extends AFunction {
        static final Var lookupGroupVar = RT.var("galvotor.rbac.ldap", "lookup-group");
        static final Var throwErrorVar = RT.var("galvotor.rbac.utils", "throw-error!");
        static final Keyword idKey = RT.keyword(null, "id");

        public Object invoke(Object config, Object conn, Object settings, Object login) {
            // conn is the pool with-connection provides, so this must run inside its callback.
            Object found = ((IFn) lookupGroupVar.getRawRoot()).invoke(conn, settings, login);
            if (found == null) {
                ((IFn) throwErrorVar.getRawRoot()).invoke(RT.keyword("galvotor.rbac", "not-found"), "No group " + login + " in the directory");
            }
            // With settings {:id 3} the found group gains :identity_provider_id 3, the value
            // fromIdp later compares when known-groups filters stored groups.
            return RT.assoc(found, RT.keyword(null, "identity_provider_id"), RT.get(settings, idKey));
        }
    }
}
