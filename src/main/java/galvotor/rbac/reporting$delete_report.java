/*
 * Builds a report holding a single delete event for an object.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$delete_report extends AFunction {
    static final Var objectVar = RT.var("galvotor.rbac.reporting", "object");
    static final Var eventVar = RT.var("galvotor.rbac.reporting", "event");
    static final Var makeReportVar = RT.var("galvotor.rbac.reporting", "make-report");
    static final Var objectNounVar = RT.var("galvotor.rbac.reporting", "object-noun");
    static final Keyword deleteKey = RT.keyword(null, "delete");

    /**
     * Without a message, the default reads "Deleted <noun> <name>", for example "Deleted role
     * Admins" for :roles.
     */
    public Object invoke(Object objectType, Object subject, Object id, Object displayName) {
        return invoke(objectType, subject, id, displayName,
                "Deleted " + ((IFn) objectNounVar.getRawRoot()).invoke(objectType) + " " + displayName);
    }

    /**
     * The event's description comes from make-desc, because no description is passed to `event`.
     */
    public Object invoke(Object objectType, Object subject, Object id, Object displayName, Object message) {
        return ((IFn) makeReportVar.getRawRoot()).invoke(subject,
                ((IFn) objectVar.getRawRoot()).invoke(objectType, id, displayName),
                RT.vector(((IFn) eventVar.getRawRoot()).invoke(deleteKey, objectType, message)));
    }
}
