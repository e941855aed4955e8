/*
 * Builds the :create report on :password_reset_tokens when subject creates a reset token for user.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$password_reset_token_report extends AFunction {
    static final Var userReportVar = RT.var("galvotor.rbac.reporting", "user-report");
    static final Keyword createKey = RT.keyword(null, "create");
    static final Keyword resetTokensKey = RT.keyword(null, "password_reset_tokens");

    public Object invoke(Object subject, Object user) {
        // Unlike the self-service reports, subject and target can differ here, so the acting
        // subject and the user the token is for are passed separately.
        return ((IFn) userReportVar.getRawRoot()).invoke(subject, user, createKey, resetTokensKey,
                "Created a password reset token for user %s");
    }
}
