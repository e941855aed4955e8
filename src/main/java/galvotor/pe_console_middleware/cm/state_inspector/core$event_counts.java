/*
 * Fetches the counts through event-counts-int, renames their keys with normalize-counts-for-ui,
 * and gives each count an id through assoc-ids with event-counts-uid; the metadata in element 1
 * passes through unchanged.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** [event-counts metadata] in the console's names, each count with its :id. */
public final class core$event_counts extends AFunction {
    public Object invoke(Object request, Object pdbClient, Object orderBy) {
        Object counts = ((IFn) Inspector.var("normalize-counts-for-ui")).invoke(
                ((IFn) Inspector.var("event-counts-int")).invoke(request, pdbClient, orderBy),
                Inspector.var("event-counts-keys-to-rename-pdb->ui"));
        Object withIds = ((IFn) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-ids").getRawRoot())
                .invoke(Inspector.var("event-counts-uid"), RT.nth(counts, 0));
        // Whatever seq assoc-ids returns is realized into a vector for the response.
        return Tuple.create(RT.vector(RT.seqToArray(RT.seq(withIds))), RT.nth(counts, 1));
    }
}
