/*
 * Binds lowercase-letters-failure to a PolicyFailure tagged :lowercase-letters-required. With a
 * figure of 2 its message reads "at least 2 lowercase letters"; 1 gives "one lowercase letter".
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn lowercase-letters-failure [lowercase-letters-required]): the failure of a password with fewer lowercase letters than required. */
public final class lowercase_letters_validation$fn__52431 extends AFunction {
    static final Var lowercaseLettersFailureVar = RT.var("galvotor.rbac.password.local-user-policy.lowercase-letters-validation", "lowercase-letters-failure");

    public Object invoke() {
        lowercaseLettersFailureVar.bindRoot(new PolicyFailure(RT.keyword(null, "lowercase-letters-required"),
                "Password must contain at least {0,choice,1#one lowercase letter|1<{0,number,integer} lowercase letters}."));
        return lowercaseLettersFailureVar;
    }
}
