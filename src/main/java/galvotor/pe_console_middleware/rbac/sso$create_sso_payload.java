package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The console's SAML settings as RBAC takes them: the allowlisted keys it gives, without the unset (nil) ones. */
public final class sso$create_sso_payload extends AFunction {
    static final Var toServiceVar = RT.var("galvotor.pe-console-middleware.rbac.sso", "normalize-sso-settings-to-service");
    static final Var removeNilsVar = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");

    public Object invoke(Object ssoSettings) {
        return ((IFn) removeNilsVar.getRawRoot()).invoke(((IFn) toServiceVar.getRawRoot()).invoke(ssoSettings));
    }
}
