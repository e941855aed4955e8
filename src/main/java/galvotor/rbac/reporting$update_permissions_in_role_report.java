/*
 * Builds an update report for one permission change in a role: one event from
 * event-for-permission-change with :update and the direction, wrapped by make-report with subject
 * and the role's {:type "roles" :id :name} object.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$update_permissions_in_role_report extends AFunction {
    static final Var objectVar = RT.var("galvotor.rbac.reporting", "object");
    static final Var eventForPermissionChangeVar = RT.var("galvotor.rbac.reporting", "event-for-permission-change");
    static final Var makeReportVar = RT.var("galvotor.rbac.reporting", "make-report");
    static final Var displayNameVar = RT.var("galvotor.rbac.reporting", "display-name");
    static final Keyword rolesKey = RT.keyword(null, "roles");
    static final Keyword updateKey = RT.keyword(null, "update");
    static final Keyword idKey = RT.keyword(null, "id");

    public Object invoke(Object subject, Object permission, Object role, Object direction) {
        // role takes the place that set-events-for-permissions gives to newData, so the event is
        // built against the role itself.
        Object event = ((IFn) eventForPermissionChangeVar.getRawRoot()).invoke(updateKey, role, direction, permission);
        return ((IFn) makeReportVar.getRawRoot()).invoke(subject, ((IFn) objectVar.getRawRoot()).invoke(rolesKey,
                RT.get(role, idKey), ((IFn) displayNameVar.getRawRoot()).invoke(role)), RT.vector(event));
    }
}
