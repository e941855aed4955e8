package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.http.api.command.routes$command_routes.ResetTokenUser;

/** Whether the local user policy allows `password` as the new password of the user of the reset token `reset-token`: {:valid …}. */
public final class routes$handle_validate_password extends AFunction {
    static final Var validatePasswordVar = RT.var("galvotor.rbac.services.http.api.command.validate-password", "validate-password-api-user");

    public Object invoke(Object resetToken, Object password, Object db, Object localUserPolicy) {
        return ((IFn) validatePasswordVar.getRawRoot()).invoke(localUserPolicy,
                RT.map(RT.keyword(null, "password"), password, RT.keyword(null, "reset-token"), resetToken), new ResetTokenUser(db), db);
    }
}
