/*
 * Binds matching-substring to a function that lowercases both the password and the login and asks
 * get-all-substrings for the login's pieces at the given limit. It returns the first piece found
 * inside the password, or nil when none is found.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * (s/defn matching-substring [password login substring-character-limit]): a substring of the login (see
 * get-all-substrings) that the password holds, letter case aside; nil when there is none.
 */
public final class username_substring_match_validation$fn__52604 extends AFunction {
    static final Var matchingSubstringVar =
            RT.var("galvotor.rbac.password.local-user-policy.username-substring-match-validation", "matching-substring");
    static final Var getAllSubstringsVar =
            RT.var("galvotor.rbac.password.local-user-policy.username-substring-match-validation", "get-all-substrings");

    public Object invoke() {
        matchingSubstringVar.bindRoot(new MatchingSubstring());
        return matchingSubstringVar;
    }

    static final class MatchingSubstring extends AFunction {
        public Object invoke(Object password, Object login, Object substringCharacterLimit) {
            // Both sides use Locale.ROOT, so case folding does not shift with the default locale,
            // such as with the Turkish dotted I.
            String lowerPassword = ((String) password).toLowerCase(Locale.ROOT);
            Object substrings = getAllSubstringsVar.invoke(((String) login).toLowerCase(Locale.ROOT), substringCharacterLimit);
            for (ISeq s = RT.seq(substrings); s != null; s = s.next()) {
                // The pieces come from a hash set, whose order is unspecified, so which match is
                // returned is not fixed. With a limit, every piece has the same length, so any
                // match gives the same failure.
                if (lowerPassword.contains((String) s.first())) {
                    return s.first();
                }
            }
            return null;
        }
    }
}
