/*
 * Builds the :revoke report on :users for a user locked out after failed logins, with the user as
 * both subject and target.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$locked_out_report extends AFunction {
    static final Var userReportVar = RT.var("galvotor.rbac.reporting", "user-report");
    static final Keyword revokeKey = RT.keyword(null, "revoke");
    static final Keyword usersKey = RT.keyword(null, "users");

    public Object invoke(Object user, Object tries) {
        // tries is joined into the template first, so with 5 the text passed on reads "User %s
        // revoked after 5 failed login attempts".
        return ((IFn) userReportVar.getRawRoot()).invoke(user, user, revokeKey, usersKey,
                "User %s revoked after " + tries + " failed login attempts");
    }
}
