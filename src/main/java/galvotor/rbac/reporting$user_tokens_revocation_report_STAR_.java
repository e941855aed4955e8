/*
 * Builds the :delete report on :tokens for revoking all authentication tokens of targetUser,
 * passing subject first and targetUser second to user-report.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$user_tokens_revocation_report_STAR_ extends AFunction {
    static final Var userReportVar = RT.var("galvotor.rbac.reporting", "user-report");
    static final Keyword deleteKey = RT.keyword(null, "delete");
    static final Keyword tokensKey = RT.keyword(null, "tokens");

    public Object invoke(Object subject, Object targetUser) {
        return ((IFn) userReportVar.getRawRoot()).invoke(subject, targetUser, deleteKey, tokensKey,
                "Revoked all authentication tokens of user %s");
    }
}
