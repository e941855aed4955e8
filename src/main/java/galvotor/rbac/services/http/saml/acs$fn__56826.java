/*
 * Registers saml-user, which builds the user map from the attributes of an Auth whose response has
 * been processed. The attribute names it reads come from the stored SAML settings. Each field goes
 * through attribute and keeps only that attribute's first value.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.onelogin.saml2.Auth;

import galvotor.rbac.Defn;

/** (s/defn saml-user …) */
public final class acs$fn__56826 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.saml.acs", "saml-user", "([auth config])",
                "The user the processed SAML response `auth` vouches for, {:login :display_name :email}, from the\n"
                + "  attributes the SAML settings `config` name (:user_lookup_attr, else the NameID;\n"
                + "  :user_display_name_attr, :user_email_attr; \"\" when absent).", new SamlUser());
    }

    static final class SamlUser extends AFunction {
        static final Var attributeVar = RT.var("galvotor.rbac.services.http.saml.acs", "attribute");

        public Object invoke(Object auth, Object config) {
            // When the lookup attribute yields no value, first returns nil and the login falls
            // back to the NameID; display name and email fall back to "" instead.
            Object login = first(auth, config, "user_lookup_attr");
            return RT.map(RT.keyword(null, "login"), login != null ? login : ((Auth) auth).getNameId(),
                    RT.keyword(null, "display_name"), orEmpty(first(auth, config, "user_display_name_attr")),
                    RT.keyword(null, "email"), orEmpty(first(auth, config, "user_email_attr")));
        }

        static Object orEmpty(Object value) {
            return value == null ? "" : value;
        }

        static Object first(Object auth, Object config, String attr) {
            // Only the first value counts: an attribute with the values ["a", "b"] gives "a".
            return RT.first(((IFn) attributeVar.getRawRoot()).invoke(((Auth) auth).getAttributes(), RT.get(config, RT.keyword(null, attr))));
        }
    }
}
