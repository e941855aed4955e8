/*
 * Pairs each of the commit's events with the id at the same place from commit-events->ids. That
 * function makes one id per event, so the two sequences run out together.
 */
package galvotor.pe_console_middleware.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** A commit's events, each with its id and its commit's id. */
public final class routes$extract_commit_event extends AFunction {
    static final Var commitEventsToIdsVar = RT.var("galvotor.pe-console-middleware.activity.routes", "commit-events->ids");

    public Object invoke(Object commit) {
        ISeq ids = RT.seq(((IFn) commitEventsToIdsVar.getRawRoot()).invoke(commit));
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(commit, Keyword.intern("events"))); s != null; s = s.next(), ids = ids.next()) {
            // For example, commit {:id "c1" :events [a b]} gives a with :id "c1-0" and :commit_id
            // "c1", then b with :id "c1-1" and :commit_id "c1". An :id already on an event is
            // overwritten.
            events = events.conj(RT.assoc(RT.assoc(s.first(), Keyword.intern("id"), ids.first()),
                    Keyword.intern("commit_id"), RT.get(commit, Keyword.intern("id"))));
        }
        return events.persistent();
    }
}
