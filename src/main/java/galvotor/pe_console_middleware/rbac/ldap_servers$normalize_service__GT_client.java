/*
 * Converts RBAC's directory-server settings to the console's form through Screens.toClient, guided
 * by the current root value of the service->client-allowlist var.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap_servers$normalize_service__GT_client extends AFunction {
    static final Var allowlistVar = RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "service->client-allowlist");

    public Object invoke(Object dsSettings) {
        return Screens.toClient(dsSettings, allowlistVar.getRawRoot());
    }
}
