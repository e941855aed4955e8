package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn letters-failure [letters-required]): the failure of a password with fewer letters than required. */
public final class letters_validation$fn__52687 extends AFunction {
    static final Var lettersFailureVar = RT.var("galvotor.rbac.password.local-user-policy.letters-validation", "letters-failure");

    public Object invoke() {
        lettersFailureVar.bindRoot(new PolicyFailure(RT.keyword(null, "letters-required"),
                "Password must contain at least {0,choice,1#one letter|1<{0,number,integer} letters}."));
        return lettersFailureVar;
    }
}
