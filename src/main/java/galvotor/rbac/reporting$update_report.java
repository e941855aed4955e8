/*
 * Builds an :update report on an object from the events that its change from oldData to newData
 * produces, named through object with its type, id and display name.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$update_report extends AFunction {
    static final Var objectVar = RT.var("galvotor.rbac.reporting", "object");
    static final Var setEventsVar = RT.var("galvotor.rbac.reporting", "set-events");
    static final Var makeReportVar = RT.var("galvotor.rbac.reporting", "make-report");
    static final Keyword updateKey = RT.keyword(null, "update");

    public Object invoke(Object db, Object objectType, Object subject, Object id, Object displayName, Object oldData, Object newData) {
        Object events = ((IFn) setEventsVar.getRawRoot()).invoke(db, updateKey, objectType, oldData, newData);
        // An update that changed no key gives nil instead of a report with an empty event list.
        if (RT.count(events) == 0) {
            return null;
        }
        return ((IFn) makeReportVar.getRawRoot()).invoke(subject,
                ((IFn) objectVar.getRawRoot()).invoke(objectType, id, displayName), events);
    }
}
