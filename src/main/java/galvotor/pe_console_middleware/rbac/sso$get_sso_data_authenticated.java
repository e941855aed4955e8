/*
 * Fetches RBAC's SAML settings with the given client and an empty header map, then reshapes them
 * for the console. A 404 from RBAC becomes the unconfigured response, and any other ExceptionInfo
 * becomes the shared error response.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** RBAC's SAML settings asked with the authenticated client (its own headers), for the console; unconfigured when RBAC has none (404). */
public final class sso$get_sso_data_authenticated extends AFunction {
    /**
     * Namespace shared with get-sso-data and put-sso-data, which resolve their own vars against
     * it.
     */
    static final String ns = "galvotor.pe-console-middleware.rbac.sso";
    static final Var retrieveVar = RT.var(ns, "retrieve-saml-data");
    static final Var toClientVar = RT.var(ns, "normalize-sso-settings-to-client");
    static final Var unconfiguredVar = RT.var(ns, "unconfigured-json-response");

    public Object invoke(Object httpClient, Object rbacServer) {
        try {
            return Screens.json(((IFn) toClientVar.getRawRoot()).invoke(
                    ((IFn) retrieveVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, httpClient, rbacServer)));
        } catch (ExceptionInfo e) {
            // A 404 in the exception data means RBAC holds no settings, so the console gets the
            // id-only unconfigured body; any other status goes to Screens.error.
            return Util.equiv(404L, RT.get(e.getData(), Screens.statusKeyword)) ? ((IFn) unconfiguredVar.getRawRoot()).invoke() : Screens.error(e);
        }
    }
}
