/*
 * Reduces console SSO settings to the keys in sso-underscore-allowlist, in the form RBAC takes,
 * via Screens.toService.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Transform settings into the form required by RBAC. */
public final class sso$normalize_sso_settings_to_service extends AFunction {
    /**
     * The client-side normalizer uses this same allowlist, so both directions keep the same keys.
     */
    static final Var allowlistVar = RT.var("galvotor.pe-console-middleware.rbac.sso", "sso-underscore-allowlist");

    public Object invoke(Object ssoSettings) {
        return Screens.toService(ssoSettings, allowlistVar.getRawRoot());
    }
}
