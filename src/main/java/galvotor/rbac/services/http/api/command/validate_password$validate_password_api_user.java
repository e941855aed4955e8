package galvotor.rbac.services.http.api.command;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * For the API user, or no user: the validity of the body's `:password` for the user `get-user` finds from the body
 * (by its `:reset-token`); throws the invalid-token error when there is none.
 */
public final class validate_password$validate_password_api_user extends AFunction {
    static final Var nonApiUserVar = RT.var("galvotor.rbac.services.http.api.command.validate-password", "validate-password-non-api-user");
    static final Var throwErrorVar = RT.var("galvotor.rbac.utils", "throw-error!");

    public Object invoke(Object localUserPolicy, Object requestBody, Object getUser, Object db) {
        Object user = ((IFn) getUser).invoke(requestBody);
        if (user == null) {
            ((IFn) throwErrorVar.getRawRoot()).invoke(RT.keyword("galvotor.rbac", "invalid-token"), "The password reset token is invalid or expired.");
        }
        return ((IFn) nonApiUserVar.getRawRoot()).invoke(localUserPolicy, requestBody, user, db);
    }
}
