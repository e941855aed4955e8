/*
 * Sets the root of past-passwords-failure to a PolicyFailure keyed by
 * :number-of-previous-passwords, whose message pattern takes the count as its argument.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn past-passwords-failure [number-of-previous-passwords]): the failure of a password used before. */
public final class past_password_validation$fn__52276 extends AFunction {
    static final Var pastPasswordsFailureVar =
            RT.var("galvotor.rbac.password.local-user-policy.past-password-validation", "past-passwords-failure");

    public Object invoke() {
        // The choice pattern picks by count: 1 reads "the last password", 5 reads "the last 5
        // passwords".
        pastPasswordsFailureVar.bindRoot(new PolicyFailure(RT.keyword(null, "number-of-previous-passwords"),
                "Password must differ from the last {0,choice,1#password|1<{0,number,integer} passwords}."));
        return pastPasswordsFailureVar;
    }
}
