package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether `password` is the one a stored entry was made from; false for an entry of no scheme known here. */
public final class utils$password_matches_QMARK_ extends AFunction {
    static final Var extractPasswordConfigVar = RT.var("galvotor.rbac.password.utils", "extract-password-config");

    public Object invoke(Object password, Object passwordEntry) {
        Object config = extractPasswordConfigVar.invoke(passwordEntry);
        return config != null && RT.booleanCast(Schemes.fn(RT.get(config, utils$fn__14220.algorithmKeyword), "password-matches?")
                .invoke(password, passwordEntry, config));
    }
}
