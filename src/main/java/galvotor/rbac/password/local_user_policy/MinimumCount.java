package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * A validation: the failure of rule `rule` when `count` of the text is below the policy's figure for that rule.
 * Validates a login given (policy login), a password given (policy password login past-passwords).
 */
public final class MinimumCount extends AFunction {
    final Keyword rule;
    final IFn count;
    final IFn failure;

    MinimumCount(Keyword rule, IFn count, IFn failure) {
        this.rule = rule;
        this.count = count;
        this.failure = failure;
    }

    public Object invoke(Object localUserPolicy, Object text) {
        Object required = RT.get(localUserPolicy, rule);
        return Numbers.lt(count.invoke(text), required) ? failure.invoke(required) : null;
    }

    public Object invoke(Object localUserPolicy, Object password, Object login, Object pastPasswords) {
        return invoke(localUserPolicy, password);
    }
}
