/*
 * Builds the failure map for a group edit: the base failures plus a 400 entry whose message names
 * the login and the route id.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The failures of an edit of the group `login` (`id`), whose body named `payload-id`. */
public final class groups$put_failures extends AFunction {
    static final Var baseFailuresVar = RT.var("galvotor.pe-console-middleware.rbac.groups", "base-failures");

    public Object invoke(Object login, Object id, Object payloadId) {
        // The body's id is appended only when present, so login "ops", id 7 and no payload id give
        // "…(7) could not be saved as given."
        return RT.assoc(((IFn) baseFailuresVar.getRawRoot()).invoke(login), 400L,
                Screens.failureEntry("invalid-group", "The group " + login + " (" + id + ") could not be saved as given"
                        + (payloadId == null ? "." : " with the id " + payloadId + ".")));
    }
}
