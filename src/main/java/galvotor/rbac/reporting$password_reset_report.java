/*
 * Builds the :update report on :users for a user who reset their password with a reset token, with
 * that user as both subject and target of user-report.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$password_reset_report extends AFunction {
    static final Var userReportVar = RT.var("galvotor.rbac.reporting", "user-report");
    static final Keyword updateKey = RT.keyword(null, "update");
    static final Keyword usersKey = RT.keyword(null, "users");

    public Object invoke(Object db, Object user) {
        return ((IFn) userReportVar.getRawRoot()).invoke(user, user, updateKey, usersKey,
                "User %s reset their password with a reset token");
    }
}
