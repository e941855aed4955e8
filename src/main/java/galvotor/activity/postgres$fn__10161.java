package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** Joins each commit's stored events (its `events` jsonb array) as the rows `new_event`, numbered by `position`. */
public final class postgres$fn__10161 extends AFunction {
    static final Object newEventTable = Tuple.create(Tuple.create(Keyword.intern("raw"),
            "LATERAL ROWS FROM (jsonb_to_recordset(ec.events) AS (type text, what text, description text, message text))"
            + " WITH ORDINALITY AS new_event(type, what, description, message, position)"));

    public Object invoke(Object joins) {
        return RT.conj((IPersistentCollection) RT.conj((IPersistentCollection) joins, newEventTable), Boolean.TRUE);
    }
}
