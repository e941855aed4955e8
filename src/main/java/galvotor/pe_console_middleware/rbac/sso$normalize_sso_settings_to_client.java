package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Transform settings into the form required by the Ember app. Add a hard-coded id of 1 to meet Ember data requirement. */
public final class sso$normalize_sso_settings_to_client extends AFunction {
    public Object invoke(Object ssoSettings) {
        return RT.assoc(Screens.toClient(ssoSettings, sso$normalize_sso_settings_to_service.allowlistVar.getRawRoot()), Screens.idKeyword, 1L);
    }
}
