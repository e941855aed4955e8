/*
 * Builds the honey map that selects a commit's rows from the events table by cid. It renames
 * action_type, action_what and action_description to type, what and description, so rows carry the
 * stored-event keys plus id and message.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class postgres$select_events_by_commit extends AFunction {
    static final Object columns = RT.vector(Keyword.intern("id"),
            Tuple.create(Keyword.intern("action_type"), Keyword.intern("type")),
            Tuple.create(Keyword.intern("action_what"), Keyword.intern("what")),
            Tuple.create(Keyword.intern("action_description"), Keyword.intern("description")),
            Keyword.intern("message"));

    public Object invoke(Object commitId) {
        return RT.mapUniqueKeys(Keyword.intern("select"), columns, Keyword.intern("from"), Keyword.intern("events"),
                Keyword.intern("where"), Tuple.create(Keyword.intern("="), Keyword.intern("cid"), commitId));
    }
}
