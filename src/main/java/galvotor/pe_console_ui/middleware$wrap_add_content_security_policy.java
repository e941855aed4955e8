package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Middleware giving each response of its handler the Content-Security-Policy header `val` (as the login pages' does). */
public final class middleware$wrap_add_content_security_policy extends AFunction {
    static final Var authUiWrapVar = RT.var("galvotor.rbac.auth-ui.service", "wrap-add-content-security-policy");

    public Object invoke(Object val) {
        return ((IFn) authUiWrapVar.getRawRoot()).invoke(val);
    }
}
