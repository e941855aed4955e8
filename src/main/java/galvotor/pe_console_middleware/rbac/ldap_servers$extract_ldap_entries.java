/*
 * Turns RBAC's LDAP server listing into the console's form. The response is first passed to the
 * error check, then its body is read and ordered by :creation_date with compare-dates. Each entry
 * is then mapped through normalize-service->client.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The LDAP servers of RBAC's response (its error thrown), oldest first, for the console. */
public final class ldap_servers$extract_ldap_entries extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.rbac.ldap-servers";
    static final Var throwIfErrorVar = RT.var("galvotor.pe-console-middleware.core", "throw-if-response-error");
    static final Var sortByVar = RT.var("clojure.core", "sort-by");
    static final Var compareDatesVar = RT.var(ns, "compare-dates");
    static final Var normalizeVar = RT.var(ns, "normalize-service->client");
    static final Keyword creationDateKeyword = RT.keyword(null, "creation_date");

    /**
     * throw-if-response-error gets the GET method, the base endpoint and the location so it can
     * name the call, and it runs before the body is read.
     */
    public Object invoke(Object response, Object baseEndpoint, Object location) {
        ((IFn) throwIfErrorVar.getRawRoot()).invoke(response, Screens.get, baseEndpoint, location, PersistentArrayMap.EMPTY);
        Object entries = Screens.read(RT.get(response, Screens.bodyKeyword));
        // Sorting reads :creation_date from the entries as RBAC sent them, so it happens before
        // normalizing.
        return Screens.each(normalizeVar.getRawRoot(),
                ((IFn) sortByVar.getRawRoot()).invoke(creationDateKeyword, compareDatesVar.getRawRoot(), entries));
    }
}
