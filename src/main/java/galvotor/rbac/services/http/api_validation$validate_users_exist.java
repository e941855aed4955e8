/*
 * Looks each username up by :login with storage get-user in `db`, one call per name. It returns
 * the names, plus under :nonexistent whatever Validation.invalid picks out by the found-user test.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_validation$validate_users_exist extends AFunction {
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Object loginKey = RT.keyword(null, "login");

    public Object invoke(Object db, Object usernames) {
        // The function is read once so that every lookup uses the same one.
        IFn getUser = (IFn) getUserVar.getRawRoot();
        return RT.mapUniqueKeys(RT.keyword(null, "usernames"), usernames,
                RT.keyword(null, "nonexistent"), Validation.invalid(usernames, u -> getUser.invoke(db, loginKey, u) != null));
    }
}
