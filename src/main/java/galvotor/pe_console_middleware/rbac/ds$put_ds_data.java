package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given a map of DS (directory server) settings, update the current DS settings (PUT /v1/ds) and return the updated
 * settings. Otherwise, return the error.
 */
public final class ds$put_ds_data extends AFunction {
    static final Var v1Var = RT.var(ds$get_ds_data.ns, "create-ds-payload-v1");

    public Object invoke(Object rbacServer, Object httpAsyncClient, Object originalRequest) {
        return put(rbacServer, httpAsyncClient, originalRequest, ((IFn) v1Var.getRawRoot()).invoke(originalRequest));
    }

    static Object put(Object rbacServer, Object httpAsyncClient, Object originalRequest, Object settings) {
        return Screens.send(rbacServer, originalRequest, httpAsyncClient, Screens.put, "/v1/ds", settings, ds$get_ds_data.toClientVar,
                Screens::error);
    }
}
