package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given a map of DS (directory server) settings, test if the supplied directory settings can connect (RBAC's ldap/test
 * command) and return the payload ({"elapsed": seconds}). Otherwise, return the error.
 */
public final class ds$post_ldap_test extends AFunction {
    static final Var v2Var = RT.var(ds$get_ds_data.ns, "create-ds-payload-v2");

    public Object invoke(Object rbacServer, Object httpAsyncClient, Object originalRequest) {
        try {
            return Screens.json(Screens.caller(rbacServer, originalRequest, httpAsyncClient).invoke(Screens.post, "/v1/command/ldap/test", true,
                    null, ((IFn) v2Var.getRawRoot()).invoke(originalRequest)));
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
