/*
 * Binds validate-password-minimum-length to a MinimumCount with a counter that accepts every
 * character, so the password's character count is compared with :password-minimum-length. The
 * failure is a PolicyFailure under that same key.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (s/defn validate-password-minimum-length [local-user-policy password login past-passwords]): the failure of a
 * password shorter than the policy's :password-minimum-length.
 */
public final class validation$fn__52804 extends AFunction {
    static final Var validatePasswordMinimumLengthVar =
            RT.var("galvotor.rbac.password.local-user-policy.validation", "validate-password-minimum-length");
    static final Keyword passwordMinimumLengthKeyword = RT.keyword(null, "password-minimum-length");

    public Object invoke() {
        // A minimum of 1 reads "at least one character long"; 8 reads "at least 8 characters
        // long".
        validatePasswordMinimumLengthVar.bindRoot(new MinimumCount(passwordMinimumLengthKeyword, new CharacterCount(c -> true),
                new PolicyFailure(passwordMinimumLengthKeyword,
                        "Password must be at least {0,choice,1#one character|1<{0,number,integer} characters} long.")));
        return validatePasswordMinimumLengthVar;
    }
}
