/*
 * Starts a query that selects distinct commit id, submit time, the events column cast to text,
 * subject id and subject name from event_commits aliased as ec. It then passes the query to
 * subject-object-joins, which must supply the sd columns the select list uses.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class postgres$event_commits_selection_map extends AFunction {
    static final Var selectDistinctVar = RT.var("honey.sql.helpers", "select-distinct");
    static final Var fromVar = RT.var("honey.sql.helpers", "from");
    static final Var subjectObjectJoinsVar = RT.var("galvotor.activity.postgres", "subject-object-joins");
    /**
     * The cast gives the events value as a text column named events.
     */
    static final Object eventsAsText = Tuple.create(Tuple.create(Keyword.intern("cast"), Keyword.intern("ec.events"), Keyword.intern("text")),
            Keyword.intern("events"));
    static final Object commitsTable = Tuple.create(Keyword.intern("event_commits"), Keyword.intern("ec"));

    public Object invoke(Object query) {
        Object selected = ((IFn) selectDistinctVar.getRawRoot()).invoke(query, Keyword.intern("ec.id"), Keyword.intern("ec.submit_time"),
                eventsAsText, Keyword.intern("sd.subject_id"), Keyword.intern("sd.subject_name"));
        // The from clause is added first, and subject-object-joins then extends that query.
        return ((IFn) subjectObjectJoinsVar.getRawRoot()).invoke(((IFn) fromVar.getRawRoot()).invoke(selected, commitsTable));
    }
}
