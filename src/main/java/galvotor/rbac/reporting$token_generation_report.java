/*
 * Builds the :create report on :tokens for a user who created an authentication token, with that
 * user as both subject and target.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$token_generation_report extends AFunction {
    static final Var userReportVar = RT.var("galvotor.rbac.reporting", "user-report");
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Keyword idKey = RT.keyword(null, "id");
    static final Keyword createKey = RT.keyword(null, "create");
    static final Keyword tokensKey = RT.keyword(null, "tokens");

    public Object invoke(Object db, Object user) {
        Object stored = ((IFn) getUserVar.getRawRoot()).invoke(db, RT.get(user, idKey));
        // The stored record, looked up by the given map's :id, is preferred; when storage returns
        // nil the passed map is used as is, so a report is still made.
        Object subject = stored != null ? stored : user;
        return ((IFn) userReportVar.getRawRoot()).invoke(subject, subject, createKey, tokensKey,
                "Created an authentication token for user %s");
    }
}
