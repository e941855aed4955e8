/*
 * Binds validate-uppercase-letters to a MinimumCount. It pairs the policy key
 * :uppercase-letters-required with the count-uppercase-letters counter and the
 * uppercase-letters-failure builder, the same shape as the special-characters validator.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (s/defn validate-uppercase-letters [local-user-policy password login past-passwords]): uppercase-letters-failure when the
 * password has fewer uppercase letters than the policy's :uppercase-letters-required.
 */
public final class uppercase_letters_validation$fn__52380 extends AFunction {
    static final Var validateUppercaseLettersVar = RT.var("galvotor.rbac.password.local-user-policy.uppercase-letters-validation", "validate-uppercase-letters");
    static final Var countUppercaseLettersVar = RT.var("galvotor.rbac.password.local-user-policy.uppercase-letters-validation", "count-uppercase-letters");
    static final Var uppercaseLettersFailureVar = RT.var("galvotor.rbac.password.local-user-policy.uppercase-letters-validation", "uppercase-letters-failure");

    public Object invoke() {
        // Vars are passed rather than their roots; a Var called as a function runs whatever root
        // it has at that call.
        validateUppercaseLettersVar.bindRoot(new MinimumCount(RT.keyword(null, "uppercase-letters-required"), countUppercaseLettersVar, uppercaseLettersFailureVar));
        return validateUppercaseLettersVar;
    }
}
