package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The response of a failed call about the role `roleid`, from the call's error data. */
public final class roles$create_error_payload extends AFunction {
    public Object invoke(Object excData, Object roleid) {
        return Screens.failure(excData, RT.map(
                403L, Screens.failureEntry("permission-denied", "You are not permitted to change the role " + roleid + "."),
                404L, Screens.failureEntry("not-found", "The role " + roleid + " could not be found.")));
    }
}
