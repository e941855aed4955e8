/*
 * Binds count-uppercase-letters to a CharacterCount whose test is Character.isUpperCase.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn count-uppercase-letters [password]): how many uppercase letters `password` has. */
public final class uppercase_letters_validation$fn__52331 extends AFunction {
    static final Var countUppercaseLettersVar = RT.var("galvotor.rbac.password.local-user-policy.uppercase-letters-validation", "count-uppercase-letters");

    public Object invoke() {
        // Character.isUpperCase accepts any Unicode uppercase letter, such as Ä, not only A to Z.
        countUppercaseLettersVar.bindRoot(new CharacterCount(Character::isUpperCase));
        return countUppercaseLettersVar;
    }
}
