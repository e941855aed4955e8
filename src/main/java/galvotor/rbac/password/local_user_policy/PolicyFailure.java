/*
 * Builds the failure maps that validations report. Each has a :rule-identifier keyword and a
 * :friendly-error string, translated for the current user's locale from a message pattern filled
 * with the policy's figure.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A policy failure function: given the policy's figure, the failure of rule `rule`, its message in the user's locale. */
public final class PolicyFailure extends AFunction {
    static final Var translateVar = RT.var("galvotor.i18n.core", "translate");
    static final Var userLocaleVar = RT.var("galvotor.i18n.core", "user-locale");
    static final Keyword ruleIdentifierKeyword = RT.keyword(null, "rule-identifier");
    static final Keyword friendlyErrorKeyword = RT.keyword(null, "friendly-error");
    final Keyword rule;
    /**
     * A MessageFormat pattern whose {0} is the figure. Its choice syntax gives the singular text
     * for 1 and below, and the number for higher figures, e.g. 3 gives "3 letters".
     */
    final String message;

    PolicyFailure(Keyword rule, String message) {
        this.rule = rule;
        this.message = message;
    }

    public Object invoke(Object figure) {
        return RT.map(ruleIdentifierKeyword, rule, friendlyErrorKeyword,
                ((IFn) translateVar.getRawRoot()).invoke("galvotor.rbac.password.local_user_policy",
                        ((IFn) userLocaleVar.getRawRoot()).invoke(), message, figure));
    }
}
