/*
 * Translates an object type with translate-type and each of its :actions with translate-action,
 * then sets the translated actions on the translated type.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class translations$translate_type_and_actions extends AFunction {
    static final Var translateTypeVar = RT.var("galvotor.rbac.translations", "translate-type");
    static final Var translateActionVar = RT.var("galvotor.rbac.translations", "translate-action");
    static final Var mapvVar = RT.var("clojure.core", "mapv");
    static final Keyword actionsKeyword = RT.keyword(null, "actions");

    public Object invoke(Object type) {
        Object translated = ((IFn) translateTypeVar.getRawRoot()).invoke(type);
        // Actions are read from the original type, so whatever translate-type put under :actions
        // is replaced; a type without actions gets an empty vector, as mapv over nil gives [].
        Object actions = ((IFn) mapvVar.getRawRoot()).invoke(translateActionVar.getRawRoot(), RT.get(type, actionsKeyword));
        return RT.assoc(translated, actionsKeyword, actions);
    }
}
