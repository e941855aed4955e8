/*
 * Builds the status-to-failure map for a group import by extending the shared base failures with
 * 404 and 409 entries that name the login.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The failures of an import of the directory group `login`. */
public final class groups$post_failures extends AFunction {
    static final Var baseFailuresVar = RT.var("galvotor.pe-console-middleware.rbac.groups", "base-failures");

    public Object invoke(Object login) {
        Object base = ((IFn) baseFailuresVar.getRawRoot()).invoke(login);
        // Keys are longs, as Clojure integer literals are, and an entry the base map already has
        // for 404 or 409 is replaced.
        base = RT.assoc(base, 404L, Screens.failureEntry("not-found", "The group " + login + " could not be found in the directory."));
        return RT.assoc(base, 409L, Screens.failureEntry("conflict", "The group " + login + " has been imported already."));
    }
}
