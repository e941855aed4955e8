package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The settings of an unconfigured SAML: only the id the Ember app needs. */
public final class sso$unconfigured_json_response extends AFunction {
    public Object invoke() {
        return Screens.json(RT.map(Screens.idKeyword, 1L));
    }
}
