/*
 * Binds count-lowercase-letters to a counter of code points passing Character.isLowerCase.
 * Uppercase letters, digits and symbols are not counted.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn count-lowercase-letters [password]): how many lowercase letters `password` has. */
public final class lowercase_letters_validation$fn__52408 extends AFunction {
    static final Var countLowercaseLettersVar = RT.var("galvotor.rbac.password.local-user-policy.lowercase-letters-validation", "count-lowercase-letters");

    public Object invoke() {
        countLowercaseLettersVar.bindRoot(new CharacterCount(Character::isLowerCase));
        return countLowercaseLettersVar;
    }
}
