/*
 * Builds the :login report on :users for a user who logged in, passing that same user as subject
 * and as target of user-report.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$login_report extends AFunction {
    static final Var userReportVar = RT.var("galvotor.rbac.reporting", "user-report");
    static final Keyword usersKey = RT.keyword(null, "users");
    static final Keyword loginKey = RT.keyword(null, "login");

    public Object invoke(Object user) {
        return ((IFn) userReportVar.getRawRoot()).invoke(user, user, loginKey, usersKey, "User %s logged in");
    }
}
