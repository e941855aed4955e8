package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The failures of a call about the group `login`: refused or not found. */
public final class groups$base_failures extends AFunction {
    public Object invoke(Object login) {
        return RT.map(403L, Screens.failureEntry("permission-denied", "You are not permitted to change the group " + login + "."),
                404L, Screens.failureEntry("not-found", "The group " + login + " could not be found."));
    }
}
