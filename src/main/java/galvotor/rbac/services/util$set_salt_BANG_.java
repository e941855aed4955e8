/*
 * Loads the token salt from the database into the shared token-salt atom, replacing any earlier
 * value, and returns the new salt.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$set_salt_BANG_ extends AFunction {
    static final Var tokenSaltVar = RT.var("galvotor.rbac.utils", "token-salt");
    static final Var getTokenSaltVar = RT.var("galvotor.rbac.storage", "get-token-salt");

    public Object invoke(Object db) {
        return ((Atom) tokenSaltVar.getRawRoot()).reset(((IFn) getTokenSaltVar.getRawRoot()).invoke(db));
    }
}
