package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A (fn []) answering the stored SAML settings (nil when there are none) of the database `(get-db-fn)`. */
public final class service$generate_get_saml_config_fn extends AFunction {
    static final Var getSamlSettingsVar = RT.var("galvotor.rbac.storage", "get-saml-settings");

    public Object invoke(Object getDbFn) {
        return new AFunction() {
            public Object invoke() {
                return ((IFn) getSamlSettingsVar.getRawRoot()).invoke(((IFn) getDbFn).invoke());
            }
        };
    }
}
