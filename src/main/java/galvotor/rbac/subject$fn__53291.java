/*
 * Binds api-user, whose function fetches the user whose id is the root value of api-user-uuid.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class subject$fn__53291 extends AFunction {
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Var apiUserUuidVar = RT.var("galvotor.rbac.subject", "api-user-uuid");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.subject", "api-user", "([db])",
                "The API user: the subject of the callers whose certificates the allowlist names.", new ApiUser());
    }

    static final class ApiUser extends AFunction {
        public Object invoke(Object db) {
            // The uuid root is read on every call, so rebinding it changes which user is fetched.
            return ((IFn) getUserVar.getRawRoot()).invoke(db, apiUserUuidVar.getRawRoot());
        }
    }
}
