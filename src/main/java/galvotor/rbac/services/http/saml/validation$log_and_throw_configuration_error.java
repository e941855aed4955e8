/*
 * Turns a SAML setup problem into an error of kind :galvotor.rbac/saml-configuration-error;
 * validate-saml-setup! raises each failed check through it.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Logs `msg` and throws it as a :galvotor.rbac/saml-configuration-error. */
public final class validation$log_and_throw_configuration_error extends AFunction {
    static final Var logAndThrowVar = RT.var("galvotor.rbac.utils", "log-and-throw+");

    /**
     * msg goes under :msg, beside :kind, in the map handed to log-and-throw+.
     */
    public Object invoke(Object msg) {
        return ((IFn) logAndThrowVar.getRawRoot()).invoke(RT.map(RT.keyword(null, "kind"),
                RT.keyword("galvotor.rbac", "saml-configuration-error"), RT.keyword(null, "msg"), msg));
    }
}
