package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The directory settings of RBAC (GET /v1/ds) for the console; to a subject that may not edit them, which RBAC refuses
 * those, the oldest of its LDAP servers (GET /v2/ldap, their ids and names only), filtered.
 */
public final class ds$get_ds_data extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.rbac.ds";
    static final Var filterVar = RT.var(ns, "filter-ds-response");
    static final Var toClientVar = RT.var(ns, "normalize-ds-settings-to-client");

    public Object invoke(Object rbacServer, Object httpAsyncClient, Object originalRequest) {
        try {
            IFn rbac = Screens.caller(rbacServer, originalRequest, httpAsyncClient);
            Object permitted = rbac.invoke(Screens.get, "/v1/permitted/directory_service/edit/*", true);
            Object settings = RT.booleanCast(permitted) ? rbac.invoke(Screens.get, "/v1/ds", true)
                    : RT.first(rbac.invoke(Screens.get, "/v2/ldap", true));
            return Screens.json(((IFn) toClientVar.getRawRoot()).invoke(((IFn) filterVar.getRawRoot()).invoke(settings, permitted)));
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
