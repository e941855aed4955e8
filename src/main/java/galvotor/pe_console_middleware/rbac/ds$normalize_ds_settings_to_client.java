/*
 * Prepares directory settings for the console through Screens.toClient, keeping the keys listed in
 * the var to_client_allowlist and camelcasing them.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ds$normalize_ds_settings_to_client extends AFunction {
    static final Var allowlistVar = RT.var("galvotor.pe-console-middleware.rbac.ds", "to_client_allowlist");

    public Object invoke(Object dsSettings) {
        return Screens.toClient(dsSettings, allowlistVar.getRawRoot());
    }
}
