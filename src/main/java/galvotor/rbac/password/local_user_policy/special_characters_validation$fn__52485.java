package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn count-special-characters [password]): how many characters other than letters, digits and spaces `password` has. */
public final class special_characters_validation$fn__52485 extends AFunction {
    static final Var countSpecialCharactersVar = RT.var("galvotor.rbac.password.local-user-policy.special-characters-validation", "count-special-characters");

    public Object invoke() {
        countSpecialCharactersVar.bindRoot(new CharacterCount(c -> !Character.isLetterOrDigit(c) && !Character.isWhitespace(c)));
        return countSpecialCharactersVar;
    }
}
