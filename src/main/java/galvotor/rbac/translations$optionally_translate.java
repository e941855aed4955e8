package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class translations$optionally_translate extends AFunction {
    static final Var translateVar = RT.var("galvotor.i18n.core", "translate");
    static final Var userLocaleVar = RT.var("galvotor.i18n.core", "user-locale");

    public Object invoke(Object translations, Object item) {
        if (!RT.booleanCast(RT.contains(translations, item))) {
            return item;
        }
        // the item is a message of its own: its apostrophes are text, not MessageFormat quotes
        return ((IFn) translateVar.getRawRoot()).invoke("galvotor.rbac.translations",
                ((IFn) userLocaleVar.getRawRoot()).invoke(), ((String) item).replace("'", "''"));
    }
}
