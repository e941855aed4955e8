/*
 * Binds validate-substring-match to a function that does nothing unless the policy turns the check
 * on and a login is given. In that case it asks matching-substring for a login piece held in the
 * password and turns a hit into substring-match-failure with the piece's length; otherwise it
 * returns nil.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (s/defn validate-substring-match [local-user-policy password login past-passwords]): when the policy's
 * :username-substring-match is on, substring-match-failure for a password holding :substring-character-limit
 * consecutive characters of the login (all of it when the limit is 0 or absent).
 */
public final class username_substring_match_validation$fn__52636 extends AFunction {
    static final Var validateSubstringMatchVar =
            RT.var("galvotor.rbac.password.local-user-policy.username-substring-match-validation", "validate-substring-match");
    static final Var matchingSubstringVar =
            RT.var("galvotor.rbac.password.local-user-policy.username-substring-match-validation", "matching-substring");
    static final Var substringMatchFailureVar =
            RT.var("galvotor.rbac.password.local-user-policy.username-substring-match-validation", "substring-match-failure");
    static final Keyword usernameSubstringMatchKeyword = RT.keyword(null, "username-substring-match");
    static final Keyword substringCharacterLimitKeyword = RT.keyword(null, "substring-character-limit");

    public Object invoke() {
        validateSubstringMatchVar.bindRoot(new ValidateSubstringMatch());
        return validateSubstringMatchVar;
    }

    static final class ValidateSubstringMatch extends AFunction {
        public Object invoke(Object localUserPolicy, Object password, Object login, Object pastPasswords) {
            // A policy without :username-substring-match, or with it false, skips the check, as
            // does a nil login, which matching-substring would otherwise cast and lowercase.
            if (!RT.booleanCast(RT.get(localUserPolicy, usernameSubstringMatchKeyword)) || login == null) {
                return null;
            }
            // A missing limit defaults to 0, which get-all-substrings treats as the whole login.
            // Login "alice" then fails only a password holding "alice", in any letter case.
            Object limit = RT.get(localUserPolicy, substringCharacterLimitKeyword, 0L);
            Object match = matchingSubstringVar.invoke(password, login, limit);
            // The failure gets the match's length: 4 for a limit of 4, or 5 for the whole of
            // "alice".
            return match == null ? null : substringMatchFailureVar.invoke(((String) match).length());
        }
    }
}
