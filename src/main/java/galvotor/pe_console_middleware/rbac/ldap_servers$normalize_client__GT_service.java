/*
 * Converts the console's directory-server settings to RBAC's form through Screens.toService,
 * guided by the current root value of the client->service-allowlist var.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap_servers$normalize_client__GT_service extends AFunction {
    static final Var allowlistVar = RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "client->service-allowlist");

    public Object invoke(Object dsSettings) {
        return Screens.toService(dsSettings, allowlistVar.getRawRoot());
    }
}
