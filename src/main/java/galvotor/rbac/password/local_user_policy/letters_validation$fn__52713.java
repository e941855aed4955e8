/*
 * Binds validate-letters to a MinimumCount on :letters-required. It is given the count-letters and
 * letters-failure vars themselves, so later rebinding of either is seen.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (s/defn validate-letters [local-user-policy password login past-passwords]): letters-failure when the
 * password has fewer letters than the policy's :letters-required.
 */
public final class letters_validation$fn__52713 extends AFunction {
    static final Var validateLettersVar = RT.var("galvotor.rbac.password.local-user-policy.letters-validation", "validate-letters");
    static final Var countLettersVar = RT.var("galvotor.rbac.password.local-user-policy.letters-validation", "count-letters");
    static final Var lettersFailureVar = RT.var("galvotor.rbac.password.local-user-policy.letters-validation", "letters-failure");

    public Object invoke() {
        // For a policy requiring 3 letters, "ab12" counts 2, and since 2 < 3 the failure for 3 is
        // returned; "abc" gives nil.
        validateLettersVar.bindRoot(new MinimumCount(RT.keyword(null, "letters-required"), countLettersVar, lettersFailureVar));
        return validateLettersVar;
    }
}
