/*
 * Binds validate-login-minimum-length to a MinimumCount whose counter accepts every character, so
 * the count is the login's length. Its failure is built under the same :login-minimum-length key.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn validate-login-minimum-length [local-user-policy login]): the failure of a login shorter than the policy's. */
public final class validation$fn__52740 extends AFunction {
    static final Var validateLoginMinimumLengthVar =
            RT.var("galvotor.rbac.password.local-user-policy.validation", "validate-login-minimum-length");
    static final Keyword loginMinimumLengthKeyword = RT.keyword(null, "login-minimum-length");

    public Object invoke() {
        // The same keyword is given as MinimumCount's key and as the failure's key; a minimum of 1
        // reads "at least one character long".
        validateLoginMinimumLengthVar.bindRoot(new MinimumCount(loginMinimumLengthKeyword, new CharacterCount(c -> true),
                new PolicyFailure(loginMinimumLengthKeyword,
                        "Login must be at least {0,choice,1#one character|1<{0,number,integer} characters} long.")));
        return validateLoginMinimumLengthVar;
    }
}
