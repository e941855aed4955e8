/*
 * Builds the report for creating an object. The report starts with a "Created <noun> <name>"
 * event, followed by one event per field that set-events derives from the new data.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$create_report extends AFunction {
    static final Var objectVar = RT.var("galvotor.rbac.reporting", "object");
    static final Var eventVar = RT.var("galvotor.rbac.reporting", "event");
    static final Var setEventsVar = RT.var("galvotor.rbac.reporting", "set-events");
    static final Var objectNounVar = RT.var("galvotor.rbac.reporting", "object-noun");
    static final Var makeReportVar = RT.var("galvotor.rbac.reporting", "make-report");
    static final Keyword createKey = RT.keyword(null, "create");
    static final Keyword idKey = RT.keyword(null, "id");

    public Object invoke(Object db, Object objectType, Object subject, Object id, Object displayName, Object data) {
        ITransientCollection events = ((ITransientCollection) PersistentVector.EMPTY.asTransient()).conj(((IFn) eventVar.getRawRoot()).invoke(
                createKey, objectType, "Created " + ((IFn) objectNounVar.getRawRoot()).invoke(objectType) + " " + displayName));
        // Old data is only {:id id}, so every other field of `data` counts as set. Nil data is
        // treated as an empty map, and `id` always overrides any :id inside `data`.
        Object keyEvents = ((IFn) setEventsVar.getRawRoot()).invoke(db, createKey, objectType,
                RT.mapUniqueKeys(idKey, id), RT.assoc(data == null ? RT.map() : data, idKey, id));
        // Field events are appended after the creation event, in the order set-events returns
        // them.
        for (ISeq s = RT.seq(keyEvents); s != null; s = s.next()) {
            events = events.conj(s.first());
        }
        return ((IFn) makeReportVar.getRawRoot()).invoke(subject,
                ((IFn) objectVar.getRawRoot()).invoke(objectType, id, displayName), events.persistent());
    }
}
