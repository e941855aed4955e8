package galvotor.pe_console_middleware.activity;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The ids of a commit's events: the commit's id and the event's place in it. */
public final class routes$commit_events__GT_ids extends AFunction {
    public Object invoke(Object commit) {
        Object commitId = RT.get(commit, Keyword.intern("id"));
        ITransientCollection ids = PersistentVector.EMPTY.asTransient();
        for (int i = 0, n = RT.count(RT.get(commit, Keyword.intern("events"))); i < n; i++) {
            ids = ids.conj(commitId + "-" + i);
        }
        return ids.persistent();
    }
}
