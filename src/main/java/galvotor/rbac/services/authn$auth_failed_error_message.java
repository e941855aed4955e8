/*
 * Returns the failed-login message translated for the current user's locale, passing the authn
 * namespace name as translate's first argument.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class authn$auth_failed_error_message extends AFunction {
    static final Var translateVar = RT.var("galvotor.i18n.core", "translate");
    static final Var userLocaleVar = RT.var("galvotor.i18n.core", "user-locale");

    public Object invoke() {
        return ((IFn) translateVar.getRawRoot()).invoke("galvotor.rbac.services.authn", ((IFn) userLocaleVar.getRawRoot()).invoke(),
                "The login or password is incorrect.");
    }
}
