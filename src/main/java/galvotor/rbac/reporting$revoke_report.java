/*
 * Builds the :revoke report on :users for a user known only by id and display name, by building a
 * minimal user map for user-report.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$revoke_report extends AFunction {
    static final Var userReportVar = RT.var("galvotor.rbac.reporting", "user-report");
    static final Keyword usersKey = RT.keyword(null, "users");
    static final Keyword idKey = RT.keyword(null, "id");
    static final Keyword displayNameKey = RT.keyword(null, "display_name");
    static final Keyword revokeKey = RT.keyword(null, "revoke");

    public Object invoke(Object subject, Object id, Object displayName) {
        // Only :id and :display_name are set, so anything else user-report reads from this target
        // map is nil.
        return ((IFn) userReportVar.getRawRoot()).invoke(subject,
                RT.mapUniqueKeys(idKey, id, displayNameKey, displayName),
                revokeKey, usersKey, "Revoked user %s");
    }
}
