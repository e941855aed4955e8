package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The writer of RBAC's roles for the console, sorted by the params' order_by. */
public final class roles$transform_and_write_roles_data extends AFunction {
    static final Var normalizeVar = RT.var(roles$normalize_role_to_client.ns, "normalize-roles-to-client");

    public Object invoke(Object roleStream, Object params) {
        return Screens.writer(roleStream, new AFunction() {
            public Object invoke(Object roles) {
                return Screens.sorted(((IFn) normalizeVar.getRawRoot()).invoke(roles), params);
            }
        });
    }
}
