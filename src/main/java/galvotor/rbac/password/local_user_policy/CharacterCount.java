package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;

import java.util.function.IntPredicate;

/** A function counting the characters of a string that are of one kind. */
public final class CharacterCount extends AFunction {
    final IntPredicate kind;

    CharacterCount(IntPredicate kind) {
        this.kind = kind;
    }

    public Object invoke(Object text) {
        return ((String) text).codePoints().filter(kind).count();
    }
}
