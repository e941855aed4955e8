/*
 * Registers group-names. It hands the Auth's attribute map and the name stored under
 * :group_lookup_attr to attribute, so the result is every value of that attribute, or an empty
 * list when the response lacks it.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.onelogin.saml2.Auth;

import galvotor.rbac.Defn;

/** (s/defn group-names …) */
public final class acs$fn__56871 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.saml.acs", "group-names", "([auth config])",
                "The names of the groups the processed SAML response `auth` puts its user in: the values of the\n"
                + "  attribute the SAML settings `config` name :group_lookup_attr.", new GroupNames());
    }

    static final class GroupNames extends AFunction {
        static final Var attributeVar = RT.var("galvotor.rbac.services.http.saml.acs", "attribute");

        public Object invoke(Object auth, Object config) {
            return ((IFn) attributeVar.getRawRoot()).invoke(((Auth) auth).getAttributes(), RT.get(config, RT.keyword(null, "group_lookup_attr")));
        }
    }
}
