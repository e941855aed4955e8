/*
 * Builds the status-to-failure map for user creation. It names the user with create-user-name and
 * reuses the reason suffix of edit-failure-responses for the 400 and 409 texts.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The failures of the creation of the user, RBAC's message of the error response added. */
public final class users$post_failure_responses extends AFunction {
    public Object invoke(Object user) {
        return invoke(user, null);
    }

    public Object invoke(Object user, Object errorResponse) {
        Object name = ((IFn) users$edit_failure_responses.createUserNameVar.getRawRoot()).invoke(user);
        String reason = users$edit_failure_responses.reason(errorResponse);
        // Unlike the edit failures, there is no 404 entry, and the 403 text does not name the
        // user.
        return RT.map(400L, Screens.failureEntry("invalid-user", "The user " + name + " could not be created" + reason),
                403L, Screens.failureEntry("permission-denied", "You are not permitted to create users."),
                409L, Screens.failureEntry("conflict", "The user " + name + " exists already" + reason));
    }
}
