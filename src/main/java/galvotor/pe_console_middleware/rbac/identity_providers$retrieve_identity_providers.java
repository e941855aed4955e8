/*
 * Returns the identity providers as JSON. Both RBAC responses are requested, then the SAML and
 * LDAP results are extracted and concatenated. An ExceptionInfo raised on the way becomes an error
 * response.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The identity providers (the SAML one and the LDAP servers) as {:id :displayName :type}, for the login and group import. */
public final class identity_providers$retrieve_identity_providers extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.rbac.identity-providers";
    static final Var requestVar = RT.var(ns, "request-identity-providers");
    static final Var extractSamlVar = RT.var(ns, "extract-saml-entry");
    static final Var extractLdapVar = RT.var(ns, "extract-ldap-entries");
    static final Var concatVar = RT.var("clojure.core", "concat");

    public Object invoke(Object rbacServer, Object httpAsyncClient) {
        try {
            return Screens.json(providers(rbacServer, httpAsyncClient));
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }

    /**
     * Also used by retrieve_single_identity_provider. The responses are positional: index 0 is
     * /v1/saml and index 1 is /v2/ldap, and the location strings given here follow that order. The
     * SAML entry, if any, comes before the LDAP servers.
     */
    static Object providers(Object rbacServer, Object httpAsyncClient) {
        Object responses = ((IFn) requestVar.getRawRoot()).invoke(rbacServer, httpAsyncClient);
        return ((IFn) concatVar.getRawRoot()).invoke(
                ((IFn) extractSamlVar.getRawRoot()).invoke(RT.nth(responses, 0), rbacServer, "/v1/saml"),
                ((IFn) extractLdapVar.getRawRoot()).invoke(RT.nth(responses, 1), rbacServer, "/v2/ldap"));
    }
}
