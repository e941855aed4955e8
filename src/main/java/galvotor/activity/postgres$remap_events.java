/*
 * Sorts the events with compare-events, then removes each event's :id and every key whose value is
 * nil. For example, {:id 5 :type "a" :message nil} becomes {:type "a"}.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Events read from the events table, in the order they were stored and in the form a commit's `events` column holds. */
public final class postgres$remap_events extends AFunction {
    static final Var sortVar = RT.var("clojure.core", "sort");
    static final Var compareEventsVar = RT.var("galvotor.activity.postgres", "compare-events");
    static final Var removeOptionalNilKeysVar = RT.var("galvotor.activity.postgres", "remove-optional-nil-keys");

    public Object invoke(Object events) {
        // The result is a vector, empty when no events are given.
        ITransientCollection remapped = PersistentVector.EMPTY.asTransient();
        // Clojure's sort with a comparator is stable, so events that compare equal keep their
        // input order.
        for (ISeq s = RT.seq(((IFn) sortVar.getRawRoot()).invoke(compareEventsVar.getRawRoot(), events)); s != null; s = s.next()) {
            remapped = remapped.conj(((IFn) removeOptionalNilKeysVar.getRawRoot()).invoke(RT.dissoc(s.first(), Keyword.intern("id"))));
        }
        return remapped.persistent();
    }
}
