/*
 * Builds a report holding one update event for a subject joining or leaving a role.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$associated_report extends AFunction {
    static final Var objectVar = RT.var("galvotor.rbac.reporting", "object");
    static final Var eventForChangeVar = RT.var("galvotor.rbac.reporting", "event-for-role-membership-change");
    static final Var makeReportVar = RT.var("galvotor.rbac.reporting", "make-report");
    static final Keyword updateKey = RT.keyword(null, "update");

    public Object invoke(Object objectType, Object subject, Object id, Object displayName, Object direction,
                         Object role, Object subj, Object k) {
        // The event type is always :update. The message wording, such as Group or User and the
        // direction text, is decided by event-for-role-membership-change.
        Object event = ((IFn) eventForChangeVar.getRawRoot()).invoke(updateKey, objectType, role, k, direction, subj);
        // The report's object is the entity being updated, described by `objectType`, `id` and
        // `displayName`.
        return ((IFn) makeReportVar.getRawRoot()).invoke(subject,
                ((IFn) objectVar.getRawRoot()).invoke(objectType, id, displayName), RT.vector(event));
    }
}
