/*
 * Reports a new user group through the report callback: first one create report on :user_groups,
 * then one associated report for each id in :role_ids whose role storage still finds. Returns nil;
 * its effect is only the calls to report.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$report_creation_and_associate_roles_BANG_ extends AFunction {
    static final Var createReportVar = RT.var("galvotor.rbac.reporting", "create-report");
    static final Var associatedReportVar = RT.var("galvotor.rbac.reporting", "associated-report");
    static final Var displayNameVar = RT.var("galvotor.rbac.reporting", "display-name");
    static final Var getRoleVar = RT.var("galvotor.rbac.storage", "get-role");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Keyword userGroupsKey = RT.keyword(null, "user_groups");
    static final Keyword idKey = RT.keyword(null, "id");
    static final Keyword roleIdsKey = RT.keyword(null, "role_ids");
    /**
     * select-keys keeps only these two keys, so no other field of the new group enters the create
     * report; a key the group lacks is simply absent.
     */
    static final Object createdKeys = RT.vector(RT.keyword(null, "login"), RT.keyword(null, "display_name"));

    public Object invoke(Object db, Object subject, Object report, Object newGroup) {
        Object id = RT.get(newGroup, idKey);
        Object name = ((IFn) displayNameVar.getRawRoot()).invoke(newGroup);
        IFn reportFn = (IFn) report;
        reportFn.invoke(((IFn) createReportVar.getRawRoot()).invoke(db, userGroupsKey, subject, id, name,
                ((IFn) selectKeysVar.getRawRoot()).invoke(newGroup, createdKeys)));
        for (ISeq s = RT.seq(RT.get(newGroup, roleIdsKey)); s != null; s = s.next()) {
            Object role = ((IFn) getRoleVar.getRawRoot()).invoke(db, s.first());
            // A role id with no stored role is skipped: :role_ids [1 2] with role 2 gone give one
            // create and one associated report.
            if (role != null) {
                reportFn.invoke(((IFn) associatedReportVar.getRawRoot()).invoke(userGroupsKey, subject, id, name,
                        "added to", role, newGroup, roleIdsKey));
            }
        }
        return null;
    }
}
