/*
 * Reads a v2 commit: it takes the commit row's events field when present, or detached-events for
 * the commit otherwise, and adds the commit's objects. get-commit-with-events shares
 * withObjectsAndEvents, so both versions add objects and parse events the same way.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$get_commit_with_events_v2 extends AFunction {
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Var commitObjectsVar = RT.var("galvotor.activity.postgres", "commit-objects");
    static final Var detachedEventsVar = RT.var("galvotor.activity.postgres", "detached-events");
    static final Keyword objectsKeyword = Keyword.intern("objects");
    static final Keyword eventsKeyword = Keyword.intern("events");

    public Object invoke(Object db, Object commitId, Object eventCommit) {
        Object events = RT.get(eventCommit, eventsKeyword);
        return withObjectsAndEvents(db, commitId, eventCommit,
                events == null ? ((IFn) detachedEventsVar.getRawRoot()).invoke(db, commitId) : events);
    }

    /** `event-commit` with its objects and `events`, read from the commit's jsonb text when they are a string. */
    static Object withObjectsAndEvents(Object db, Object commitId, Object eventCommit, Object events) {
        // This costs one more query per commit, so a page of n commits runs n object queries.
        Object objects = ((IFn) commitObjectsVar.getRawRoot()).invoke(db, commitId);
        // parse-string with true keywordizes keys, so parsed events have keyword keys like rows
        // read through the JDBC query.
        return RT.assoc(RT.assoc(eventCommit, objectsKeyword, objects), eventsKeyword,
                events instanceof String ? ((IFn) parseStringVar.getRawRoot()).invoke(events, true) : events);
    }
}
