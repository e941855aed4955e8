/*
 * Checks usernames with Validation.invalid. A name passes only if it is a string in which the
 * whitespace-only pattern finds no match, and since find() searches anywhere in the string, a
 * match at any position fails it.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class api_validation$filter_usernames_for_validity extends AFunction {
    static final Var whitespaceOnlyVar = RT.var("galvotor.rbac.services.http.api-validation", "whitespace-only");

    public Object invoke(Object usernames) {
        Pattern blank = (Pattern) whitespaceOnlyVar.getRawRoot();
        return Validation.invalid(usernames, u -> u instanceof String && !blank.matcher((String) u).find());
    }
}
