/*
 * Adds the columns start_timestamp, finish_timestamp, duration, name and state to the select
 * clause of the query that `select-events-by-commit` builds for a commit id, using honey.sql's
 * `select` helper, and returns that query map.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$select_events_by_commit_v2 extends AFunction {
    static final Var selectVar = RT.var("honey.sql.helpers", "select");
    static final Var selectEventsByCommitVar = RT.var("galvotor.activity.postgres", "select-events-by-commit");

    public Object invoke(Object commitId) {
        // The inner call runs first, and its query map is the first argument that `select`
        // extends.
        return ((IFn) selectVar.getRawRoot()).invoke(((IFn) selectEventsByCommitVar.getRawRoot()).invoke(commitId),
                Keyword.intern("start_timestamp"), Keyword.intern("finish_timestamp"), Keyword.intern("duration"),
                Keyword.intern("name"), Keyword.intern("state"));
    }
}
