/*
 * Binds validate-past-passwords to a function that walks the stored entries of past-passwords,
 * newest first, up to the policy's count. It checks each entry with password-matches? and returns
 * past-passwords-failure for that count at the first match, or nil when none matches.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (s/defn validate-past-passwords [local-user-policy password login past-passwords]): past-passwords-failure when the
 * password matches one of the first :number-of-previous-passwords stored entries of `past-passwords` (newest first).
 */
public final class past_password_validation$fn__52302 extends AFunction {
    static final Var validatePastPasswordsVar =
            RT.var("galvotor.rbac.password.local-user-policy.past-password-validation", "validate-past-passwords");
    static final Var pastPasswordsFailureVar =
            RT.var("galvotor.rbac.password.local-user-policy.past-password-validation", "past-passwords-failure");
    static final Var passwordMatchesVar = RT.var("galvotor.rbac.password.utils", "password-matches?");
    static final Keyword numberOfPreviousPasswordsKeyword = RT.keyword(null, "number-of-previous-passwords");

    public Object invoke() {
        validatePastPasswordsVar.bindRoot(new ValidatePastPasswords());
        return validatePastPasswordsVar;
    }

    static final class ValidatePastPasswords extends AFunction {
        public Object invoke(Object localUserPolicy, Object password, Object login, Object pastPasswords) {
            Object number = RT.get(localUserPolicy, numberOfPreviousPasswordsKeyword);
            ISeq s = RT.seq(pastPasswords);
            // The walk ends at the end of the list or after :number-of-previous-passwords entries,
            // whichever comes first. A count of 0 checks none, and a count of 3 with 5 entries
            // checks only the first 3.
            for (long i = 0; s != null && i < RT.longCast(number); i++, s = s.next()) {
                if (RT.booleanCast(passwordMatchesVar.invoke(password, s.first()))) {
                    // The failure carries the policy's count, not the position of the matching
                    // entry.
                    return pastPasswordsFailureVar.invoke(number);
                }
            }
            // nil means no failure; an empty or nil past-passwords list also ends here.
            return null;
        }
    }
}
