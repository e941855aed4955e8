/*
 * Applies normalize-user-to-client to each user in the list through Screens.each, resolving the
 * var at call time.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class users$normalize_users_to_client extends AFunction {
    static final Var normalizeVar = RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-user-to-client");

    public Object invoke(Object users) {
        return Screens.each(normalizeVar.getRawRoot(), users);
    }
}
