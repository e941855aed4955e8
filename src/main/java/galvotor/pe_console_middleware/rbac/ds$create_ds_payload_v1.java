package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The console's directory settings as RBAC's PUT /v1/ds takes them: every allowlisted key, nil when not given. */
public final class ds$create_ds_payload_v1 extends AFunction {
    static final Var normalizeVar = RT.var("galvotor.pe-console-middleware.rbac.ds", "normalize-ds-settings-to-service");

    public Object invoke(Object request) {
        return payload(Screens.body(request));
    }

    static Object payload(Object body) {
        return Screens.filled(((IFn) normalizeVar.getRawRoot()).invoke(body), ds$normalize_ds_settings_to_service.allowlistVar.getRawRoot());
    }
}
