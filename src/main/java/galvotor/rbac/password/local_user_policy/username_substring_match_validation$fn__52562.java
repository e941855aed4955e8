/*
 * Binds substring-match-failure to a PolicyFailure keyed by :username-substring-match, whose
 * message shows the number it is called with.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn substring-match-failure [substring-character-limit]): the failure of a password holding part of the login. */
public final class username_substring_match_validation$fn__52562 extends AFunction {
    static final Var substringMatchFailureVar =
            RT.var("galvotor.rbac.password.local-user-policy.username-substring-match-validation", "substring-match-failure");

    public Object invoke() {
        // The failure is filed under the on/off policy key, not under :substring-character-limit,
        // and the number shown is whatever length the caller passes.
        substringMatchFailureVar.bindRoot(new PolicyFailure(RT.keyword(null, "username-substring-match"),
                "Password must not contain {0,number,integer} or more consecutive characters of the username."));
        return substringMatchFailureVar;
    }
}
