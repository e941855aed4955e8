package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The response of a failed creation of the role `rolename`, from the call's error data. */
public final class roles$create_role_post_error_payload extends AFunction {
    public Object invoke(Object excData, Object rolename) {
        return Screens.failure(excData, RT.map(
                403L, Screens.failureEntry("permission-denied", "You are not permitted to create roles."),
                409L, Screens.failureEntry("conflict", "A role named " + rolename + " exists already.")));
    }
}
