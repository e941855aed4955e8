/*
 * Turns a stored event commit row into the v1 output shape: a map of :subject, :object, :timestamp
 * and :events.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class postgres$transform_event_commit_for_output extends AFunction {
    public Object invoke(Object eventCommit) {
        return RT.mapUniqueKeys(Keyword.intern("subject"), subject(eventCommit),
                Keyword.intern("object"), RT.first(RT.get(eventCommit, Keyword.intern("objects"))),
                Keyword.intern("timestamp"), RT.get(eventCommit, Keyword.intern("submit_time")),
                Keyword.intern("events"), RT.get(eventCommit, Keyword.intern("events")));
    }

    /**
     * Builds the subject as {:id, :name} from the row's subject_id and subject_name. The v2
     * transform uses it too.
     */
    static Object subject(Object eventCommit) {
        return RT.mapUniqueKeys(Keyword.intern("id"), RT.get(eventCommit, Keyword.intern("subject_id")),
                Keyword.intern("name"), RT.get(eventCommit, Keyword.intern("subject_name")));
    }
}
