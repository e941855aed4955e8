/*
 * Turns RBAC's LDAP listing response into sanitized identity provider entries, after the response
 * is first passed to the ldap_servers error check.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The LDAP identity providers of RBAC's response of GET /v2/ldap (its error thrown). */
public final class identity_providers$extract_ldap_entries extends AFunction {
    static final Var sanitizeVar = RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "sanitize-ldap-entry");

    public Object invoke(Object response, Object baseEndpoint, Object location) {
        ((IFn) ldap_servers$extract_ldap_entries.throwIfErrorVar.getRawRoot()).invoke(response, Screens.get, baseEndpoint, location, PersistentArrayMap.EMPTY);
        // The check runs before the body is read, so parsing starts only after the check returns;
        // every parsed entry goes through sanitize-ldap-entry.
        return Screens.each(sanitizeVar.getRawRoot(), Screens.read(RT.get(response, Screens.bodyKeyword)));
    }
}
