/*
 * Binds count-letters to a counter of code points passing Character.isLetter, so letters outside
 * ASCII, such as é, count too.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn count-letters [password]): how many letters `password` has. */
public final class letters_validation$fn__52664 extends AFunction {
    static final Var countLettersVar = RT.var("galvotor.rbac.password.local-user-policy.letters-validation", "count-letters");

    public Object invoke() {
        countLettersVar.bindRoot(new CharacterCount(Character::isLetter));
        return countLettersVar;
    }
}
