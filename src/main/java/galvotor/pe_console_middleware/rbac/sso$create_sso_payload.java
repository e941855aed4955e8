package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The console's SAML settings as RBAC takes them: every allowlisted key, nil when not given. */
public final class sso$create_sso_payload extends AFunction {
    static final Var toServiceVar = RT.var("galvotor.pe-console-middleware.rbac.sso", "normalize-sso-settings-to-service");

    public Object invoke(Object ssoSettings) {
        return Screens.filled(((IFn) toServiceVar.getRawRoot()).invoke(ssoSettings), sso$normalize_sso_settings_to_service.allowlistVar.getRawRoot());
    }
}
