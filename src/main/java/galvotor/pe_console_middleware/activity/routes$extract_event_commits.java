/*
 * Adds to each commit the :id that create-commit-id derives from it, keeping the order; nil yields
 * []. request-data-from-activity runs it once and hands the result to both extract-commits and
 * extract-all-events, so event ids and commit_id values match the commits' ids.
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

/** The activity service's commits, each with its id. */
public final class routes$extract_event_commits extends AFunction {
    static final Var createCommitIdVar = RT.var("galvotor.pe-console-middleware.activity.routes", "create-commit-id");

    public Object invoke(Object commits) {
        ITransientCollection withIds = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(commits); s != null; s = s.next()) {
            // An :id already on the commit is replaced.
            withIds = withIds.conj(RT.assoc(s.first(), Keyword.intern("id"), ((IFn) createCommitIdVar.getRawRoot()).invoke(s.first())));
        }
        return withIds.persistent();
    }
}
