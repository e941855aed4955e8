package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn validate-login [local-user-policy login]): the failures of the login-validations, empty for a valid login. */
public final class validation$fn__52764 extends AFunction {
    static final Var validateLoginVar = RT.var("galvotor.rbac.password.local-user-policy.validation", "validate-login");

    public Object invoke() {
        validateLoginVar.bindRoot(new Validations(RT.var("galvotor.rbac.password.local-user-policy.validation", "login-validations")));
        return validateLoginVar;
    }
}
