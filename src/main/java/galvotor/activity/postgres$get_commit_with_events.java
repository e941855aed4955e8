/*
 * Reads a v1 commit with its objects and events. The events come from the commit row's events
 * field, or from the events table through select-events-by-commit when that field is nil.
 * withObjectsAndEvents then adds the objects, and the events pass through
 * select-keys-and-sort-events.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$get_commit_with_events extends AFunction {
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    static final Var formatVar = RT.var("honey.sql", "format");
    static final Var selectEventsByCommitVar = RT.var("galvotor.activity.postgres", "select-events-by-commit");
    static final Var selectKeysAndSortEventsVar = RT.var("galvotor.activity.postgres", "select-keys-and-sort-events");
    static final Keyword eventsKeyword = Keyword.intern("events");

    public Object invoke(Object db, Object commitId, Object eventCommit) {
        Object events = RT.get(eventCommit, eventsKeyword);
        if (events == null) {
            Object sql = ((IFn) formatVar.getRawRoot()).invoke(((IFn) selectEventsByCommitVar.getRawRoot()).invoke(commitId));
            events = ((IFn) queryVar.getRawRoot()).invoke(db, sql);
        }
        Object commit = postgres$get_commit_with_events_v2.withObjectsAndEvents(db, commitId, eventCommit, events);
        // :events is read back from the assembled commit, so events given as jsonb text are sorted
        // only after they have been parsed.
        return RT.assoc(commit, eventsKeyword, ((IFn) selectKeysAndSortEventsVar.getRawRoot()).invoke(RT.get(commit, eventsKeyword)));
    }
}
