/*
 * Replaces each commit's :events with the list of its event ids, keeping the commits' order and
 * other keys. For example, {:id "c1" :events [a b]} becomes {:id "c1" :events ["c1-0" "c1-1"]}.
 * The commit needs its :id first; without it the ids read "null-0" and so on.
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

public final class routes$extract_commits extends AFunction {
    static final Var commitEventsToIdsVar = RT.var("galvotor.pe-console-middleware.activity.routes", "commit-events->ids");

    public Object invoke(Object eventCommits) {
        ITransientCollection commits = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(eventCommits); s != null; s = s.next()) {
            commits = commits.conj(RT.assoc(s.first(), Keyword.intern("events"), ((IFn) commitEventsToIdsVar.getRawRoot()).invoke(s.first())));
        }
        return commits.persistent();
    }
}
