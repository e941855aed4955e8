/*
 * Builds a map from HTTP status to a failure entry for a user edit. It names the user through
 * create-user-name and appends RBAC's :msg to the 400 and 409 texts.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The failures of an edit of the user (or of a call about it), RBAC's message of the error response added to the 400's. */
public final class users$edit_failure_responses extends AFunction {
    static final Var createUserNameVar = RT.var("galvotor.pe-console-middleware.rbac.users", "create-user-name");

    /**
     * The one-argument form has no RBAC error response, so every message ends in a plain period.
     */
    public Object invoke(Object user) {
        return invoke(user, null);
    }

    public Object invoke(Object user, Object errorResponse) {
        Object name = ((IFn) createUserNameVar.getRawRoot()).invoke(user);
        return RT.map(400L, Screens.failureEntry("invalid-user", "The user " + name + " could not be saved" + reason(errorResponse)),
                403L, Screens.failureEntry("permission-denied", "You are not permitted to change the user " + name + "."),
                404L, Screens.failureEntry("not-found", "The user " + name + " could not be found."),
                409L, Screens.failureEntry("conflict", "The user " + name + " conflicts with another user" + reason(errorResponse)));
    }

    /**
     * Shared with post-failure-responses. With :msg "bad email" it yields ": bad email", and with
     * no :msg it yields just ".", so the sentence ends either way.
     */
    static String reason(Object errorResponse) {
        Object msg = RT.get(errorResponse, Screens.msgKeyword);
        return msg == null ? "." : ": " + msg;
    }
}
