/*
 * Writes an RBAC group listing for the console through Screens.writer, normalizing the groups and
 * then sorting them by the request params.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The writer of RBAC's groups for the console, sorted by the params' order_by. */
public final class groups$transform_and_write_groups_data extends AFunction {
    static final Var normalizeVar = RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-groups-to-client");

    public Object invoke(Object groupsStream, Object params) {
        return Screens.writer(groupsStream, new AFunction() {
            public Object invoke(Object groups) {
                // Normalizing comes first, so order_by is applied to the console-shaped groups.
                return Screens.sorted(((IFn) normalizeVar.getRawRoot()).invoke(groups), params);
            }
        });
    }
}
