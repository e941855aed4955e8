/*
 * Binds validate-lowercase-letters to a MinimumCount on :lowercase-letters-required. It is given
 * its namespace's counting and failure vars, read through the vars on each call.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (s/defn validate-lowercase-letters [local-user-policy password login past-passwords]): lowercase-letters-failure when the
 * password has fewer lowercase letters than the policy's :lowercase-letters-required.
 */
public final class lowercase_letters_validation$fn__52457 extends AFunction {
    static final Var validateLowercaseLettersVar = RT.var("galvotor.rbac.password.local-user-policy.lowercase-letters-validation", "validate-lowercase-letters");
    static final Var countLowercaseLettersVar = RT.var("galvotor.rbac.password.local-user-policy.lowercase-letters-validation", "count-lowercase-letters");
    static final Var lowercaseLettersFailureVar = RT.var("galvotor.rbac.password.local-user-policy.lowercase-letters-validation", "lowercase-letters-failure");

    public Object invoke() {
        // With a required figure of 2, "Abc" has two lowercase letters and passes with nil, while
        // "ABc" has one and gets the failure for 2. A figure of 0 never fails, because counts are
        // never negative.
        validateLowercaseLettersVar.bindRoot(new MinimumCount(RT.keyword(null, "lowercase-letters-required"), countLowercaseLettersVar, lowercaseLettersFailureVar));
        return validateLowercaseLettersVar;
    }
}
