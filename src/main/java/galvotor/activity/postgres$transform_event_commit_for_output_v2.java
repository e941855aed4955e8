/*
 * Turns a stored event commit row into the v2 output shape, which keeps every entry of :objects
 * and adds :ip_address beside subject, timestamp and events.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class postgres$transform_event_commit_for_output_v2 extends AFunction {
    public Object invoke(Object eventCommit) {
        // The subject map comes from the v1 helper, so both versions shape it alike. :timestamp is
        // the row's submit_time, not the service's commit time.
        return RT.mapUniqueKeys(Keyword.intern("subject"), postgres$transform_event_commit_for_output.subject(eventCommit),
                Keyword.intern("objects"), RT.get(eventCommit, Keyword.intern("objects")),
                Keyword.intern("timestamp"), RT.get(eventCommit, Keyword.intern("submit_time")),
                Keyword.intern("ip_address"), RT.get(eventCommit, Keyword.intern("ip_address")),
                Keyword.intern("events"), RT.get(eventCommit, Keyword.intern("events")));
    }
}
