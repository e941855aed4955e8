package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.StringJoiner;

/**
 * Sets `password` as the password of the user of the reset token `token`, when the local user policy allows it
 * (update-password! [login password], then the user's reset tokens deleted and the reset reported). Answers what the
 * reset page shows: {:status :message} when done, else {:status :error} and, to try again, :token.
 */
public final class routes$handle_reset_request extends AFunction {
    static final Var getResetTokenUserVar = RT.var("galvotor.rbac.storage", "get-reset-token-user");
    static final Var deleteResetTokensVar = RT.var("galvotor.rbac.storage", "delete-reset-tokens!");
    static final Var passwordResetReportVar = RT.var("galvotor.rbac.reporting", "password-reset-report");
    static final Var validatePasswordVar = RT.var("galvotor.rbac.services.http.api.command.validate-password", "validate-password-non-api-user");
    static final Var resetErrorVar = RT.var("galvotor.rbac.auth-ui.routes", "reset-error");
    static final Var successMessageVar = RT.var("galvotor.rbac.auth-ui.routes", "success-message");
    static final Keyword idKey = RT.keyword(null, "id");

    public Object invoke(Object token, Object password, Object report, Object db, Object localUserPolicy, Object updatePassword) {
        Object user = token == null ? null : ((IFn) getResetTokenUserVar.getRawRoot()).invoke(db, token);
        if (user == null) {
            return RT.map(Pages.statusKey, 400L, Pages.errorKey, ((IFn) resetErrorVar.getRawRoot()).invoke());
        }
        Object validity = ((IFn) validatePasswordVar.getRawRoot()).invoke(localUserPolicy,
                RT.map(RT.keyword(null, "password"), password == null ? "" : password), user, db);
        if (!RT.booleanCast(RT.get(validity, RT.keyword(null, "valid")))) {
            StringJoiner reasons = new StringJoiner(" ");
            for (Object s = RT.seq(RT.get(validity, RT.keyword(null, "failures"))); s != null; s = RT.next(s)) {
                reasons.add((String) RT.get(RT.first(s), RT.keyword(null, "friendly-error")));
            }
            return RT.map(Pages.statusKey, 400L, Pages.errorKey, reasons.toString(), RT.keyword(null, "token"), token);
        }
        ((IFn) updatePassword).invoke(RT.get(user, RT.keyword(null, "login")), password);
        ((IFn) deleteResetTokensVar.getRawRoot()).invoke(db, RT.get(user, idKey));
        ((IFn) report).invoke(((IFn) passwordResetReportVar.getRawRoot()).invoke(db, user));
        return RT.map(Pages.statusKey, 200L, RT.keyword(null, "message"), ((IFn) successMessageVar.getRawRoot()).invoke());
    }
}
