package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (s/defn validate-password [local-user-policy password login past-passwords]): the failures of the
 * password-validations, empty for a valid password; `past-passwords` are the user's stored entries, newest first.
 */
public final class validation$fn__52830 extends AFunction {
    static final Var validatePasswordVar = RT.var("galvotor.rbac.password.local-user-policy.validation", "validate-password");

    public Object invoke() {
        validatePasswordVar.bindRoot(new Validations(RT.var("galvotor.rbac.password.local-user-policy.validation", "password-validations")));
        return validatePasswordVar;
    }
}
