/*
 * Binds validate-special-characters to a MinimumCount built from three parts: the policy key
 * holding the required number, the count-special-characters var as the counter, and the
 * special-characters-failure var as the failure to build.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (s/defn validate-special-characters [local-user-policy password login past-passwords]): special-characters-failure when the
 * password has fewer special characters than the policy's :special-characters-required.
 */
public final class special_characters_validation$fn__52534 extends AFunction {
    static final Var validateSpecialCharactersVar = RT.var("galvotor.rbac.password.local-user-policy.special-characters-validation", "validate-special-characters");
    static final Var countSpecialCharactersVar = RT.var("galvotor.rbac.password.local-user-policy.special-characters-validation", "count-special-characters");
    static final Var specialCharactersFailureVar = RT.var("galvotor.rbac.password.local-user-policy.special-characters-validation", "special-characters-failure");

    public Object invoke() {
        // The counter and failure are handed over as vars; a Var called as a function runs
        // whatever root it has at that call.
        validateSpecialCharactersVar.bindRoot(new MinimumCount(RT.keyword(null, "special-characters-required"), countSpecialCharactersVar, specialCharactersFailureVar));
        return validateSpecialCharactersVar;
    }
}
