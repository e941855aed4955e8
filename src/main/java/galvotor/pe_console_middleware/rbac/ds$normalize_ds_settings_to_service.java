/*
 * Prepares console directory settings for RBAC by underscoring their keys first, so the
 * to_service_allowlist select is matched against the underscored keys.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ds$normalize_ds_settings_to_service extends AFunction {
    static final Var allowlistVar = RT.var("galvotor.pe-console-middleware.rbac.ds", "to_service_allowlist");

    public Object invoke(Object dsSettings) {
        return Screens.toService(dsSettings, allowlistVar.getRawRoot());
    }
}
