/*
 * Binds special-characters-failure to a PolicyFailure keyed by :special-characters-required, its
 * message pattern filled with the required count.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn special-characters-failure [special-characters-required]): the failure of a password with fewer special characters than required. */
public final class special_characters_validation$fn__52508 extends AFunction {
    static final Var specialCharactersFailureVar = RT.var("galvotor.rbac.password.local-user-policy.special-characters-validation", "special-characters-failure");

    public Object invoke() {
        // For a count of 1 the pattern reads "at least one special character"; for 3 it reads "at
        // least 3 special characters".
        specialCharactersFailureVar.bindRoot(new PolicyFailure(RT.keyword(null, "special-characters-required"),
                "Password must contain at least {0,choice,1#one special character|1<{0,number,integer} special characters}."));
        return specialCharactersFailureVar;
    }
}
