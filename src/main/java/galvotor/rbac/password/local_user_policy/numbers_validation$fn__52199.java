/*
 * Binds count-numbers to a counter of code points passing Character.isDigit. Digits from other
 * scripts count too, while signs such as + or - do not.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn count-numbers [password]): how many digits `password` has. */
public final class numbers_validation$fn__52199 extends AFunction {
    static final Var countNumbersVar = RT.var("galvotor.rbac.password.local-user-policy.numbers-validation", "count-numbers");

    public Object invoke() {
        countNumbersVar.bindRoot(new CharacterCount(Character::isDigit));
        return countNumbersVar;
    }
}
