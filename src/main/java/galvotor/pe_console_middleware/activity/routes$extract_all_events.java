/*
 * Flattens the commits' events into one vector, each event tagged by extract-commit-event, in
 * commit order and then event order. For example, commits with 2 and 3 events give a vector of 5,
 * and nil or no commits give []. The commits should already carry :id, since the tags are built
 * from it.
 */
package galvotor.pe_console_middleware.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$extract_all_events extends AFunction {
    static final Var extractCommitEventVar = RT.var("galvotor.pe-console-middleware.activity.routes", "extract-commit-event");

    public Object invoke(Object eventCommits) {
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(eventCommits); s != null; s = s.next()) {
            for (ISeq e = RT.seq(((IFn) extractCommitEventVar.getRawRoot()).invoke(s.first())); e != null; e = e.next()) {
                events = events.conj(e.first());
            }
        }
        return events.persistent();
    }
}
