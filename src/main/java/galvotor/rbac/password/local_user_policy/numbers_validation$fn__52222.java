package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn numbers-failure [numbers-required]): the failure of a password with fewer numbers than required. */
public final class numbers_validation$fn__52222 extends AFunction {
    static final Var numbersFailureVar = RT.var("galvotor.rbac.password.local-user-policy.numbers-validation", "numbers-failure");

    public Object invoke() {
        numbersFailureVar.bindRoot(new PolicyFailure(RT.keyword(null, "numbers-required"),
                "Password must contain at least {0,choice,1#one number|1<{0,number,integer} numbers}."));
        return numbersFailureVar;
    }
}
