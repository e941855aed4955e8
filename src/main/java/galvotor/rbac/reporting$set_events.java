/*
 * Collects the events that set-events-for-key produces for each key compute-changed-keys returns,
 * in that key order, into one flat vector; no changed keys give an empty vector.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$set_events extends AFunction {
    static final Var computeChangedKeysVar = RT.var("galvotor.rbac.reporting", "compute-changed-keys");
    static final Var setEventsForKeyVar = RT.var("galvotor.rbac.reporting", "set-events-for-key");

    public Object invoke(Object db, Object eventType, Object objectType, Object oldData, Object newData) {
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        for (ISeq ks = RT.seq(((IFn) computeChangedKeysVar.getRawRoot()).invoke(oldData, newData)); ks != null; ks = ks.next()) {
            Object keyEvents = ((IFn) setEventsForKeyVar.getRawRoot()).invoke(db, eventType, objectType, oldData, newData, ks.first());
            // One key can yield several events, one per added or removed membership, so they are
            // spliced in one by one rather than nested.
            for (ISeq es = RT.seq(keyEvents); es != null; es = es.next()) {
                events = events.conj(es.first());
            }
        }
        return events.persistent();
    }
}
