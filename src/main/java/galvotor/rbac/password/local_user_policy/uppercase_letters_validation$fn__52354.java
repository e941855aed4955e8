/*
 * Binds uppercase-letters-failure to a PolicyFailure keyed by :uppercase-letters-required, its
 * message pattern filled with the required count.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn uppercase-letters-failure [uppercase-letters-required]): the failure of a password with fewer uppercase letters than required. */
public final class uppercase_letters_validation$fn__52354 extends AFunction {
    static final Var uppercaseLettersFailureVar = RT.var("galvotor.rbac.password.local-user-policy.uppercase-letters-validation", "uppercase-letters-failure");

    public Object invoke() {
        // A count of 1 reads "at least one uppercase letter"; 2 reads "at least 2 uppercase
        // letters".
        uppercaseLettersFailureVar.bindRoot(new PolicyFailure(RT.keyword(null, "uppercase-letters-required"),
                "Password must contain at least {0,choice,1#one uppercase letter|1<{0,number,integer} uppercase letters}."));
        return uppercaseLettersFailureVar;
    }
}
