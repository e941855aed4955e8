/*
 * Turns RBAC's SAML settings response into a vector that holds at most one sanitized entry, so it
 * can be concatenated with the LDAP entries.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The SAML identity provider of RBAC's response of its SAML settings: none when they are not found (404). */
public final class identity_providers$extract_saml_entry extends AFunction {
    static final Var sanitizeVar = RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "sanitize-saml-entry");

    public Object invoke(Object response, Object baseEndpoint, Object location) {
        // The 404 test comes before the error check, so a missing SAML setup gives no entries
        // instead of raising. Util.equiv compares 404 numerically with the status.
        if (Util.equiv(404L, RT.get(response, Screens.statusKeyword))) {
            return PersistentVector.EMPTY;
        }
        ((IFn) ldap_servers$extract_ldap_entries.throwIfErrorVar.getRawRoot()).invoke(response, Screens.get, baseEndpoint, location, PersistentArrayMap.EMPTY);
        // A one-element vector, matching the vector shape of the 404 case.
        return RT.vector(((IFn) sanitizeVar.getRawRoot()).invoke(Screens.read(RT.get(response, Screens.bodyKeyword))));
    }
}
