/*
 * Checks tokens against the auth-token pattern, which is read from its var on each call.
 * Non-strings fail outright, and matches() requires the whole token to match, not just part of it.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class api_validation$filter_tokens_for_validity extends AFunction {
    static final Var authTokenRegexpVar = RT.var("galvotor.rbac.schema", "auth-token-regexp");

    /** The tokens of `tokens` that are not token strings. */
    public Object invoke(Object tokens) {
        Pattern token = (Pattern) authTokenRegexpVar.getRawRoot();
        return Validation.invalid(tokens, t -> t instanceof String && token.matcher((String) t).matches());
    }
}
