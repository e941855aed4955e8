/*
 * Binds validate-numbers to a MinimumCount on :numbers-required. It is given the count-numbers and
 * numbers-failure vars themselves, so later rebinding is seen.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (s/defn validate-numbers [local-user-policy password login past-passwords]): numbers-failure when the
 * password has fewer numbers than the policy's :numbers-required.
 */
public final class numbers_validation$fn__52248 extends AFunction {
    static final Var validateNumbersVar = RT.var("galvotor.rbac.password.local-user-policy.numbers-validation", "validate-numbers");
    static final Var countNumbersVar = RT.var("galvotor.rbac.password.local-user-policy.numbers-validation", "count-numbers");
    static final Var numbersFailureVar = RT.var("galvotor.rbac.password.local-user-policy.numbers-validation", "numbers-failure");

    public Object invoke() {
        // For a policy requiring 2 numbers, "pass1" counts 1, and since 1 < 2 the failure for 2 is
        // returned; "pa55" gives nil.
        validateNumbersVar.bindRoot(new MinimumCount(RT.keyword(null, "numbers-required"), countNumbersVar, numbersFailureVar));
        return validateNumbersVar;
    }
}
