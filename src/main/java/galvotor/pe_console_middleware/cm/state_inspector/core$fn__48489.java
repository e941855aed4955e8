/*
 * Registers events-response with Defn.bind and the EventsResponse schema. The bound function runs
 * events for one page and merges that page's metadata with the counts from
 * event-counts-as-events-meta via events-metadata. It returns a two-element tuple of the page and
 * the merged metadata.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;

import galvotor.rbac.Defn;

/** (s/defn events-response :- EventsResponse …) */
public final class core$fn__48489 extends AFunction {
    public Object invoke() {
        return Defn.bind(Inspector.ns, "events-response", "([request pdb-client order-by])",
                "[events metadata] of the request: a page of its events and, as metadata, their total and the number of events\n"
                        + "  of each kind.",
                RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventsResponse").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object request, Object pdbClient, Object orderBy) {
                        Object events = ((IFn) Inspector.var("events")).invoke(request, pdbClient, orderBy);
                        // The count metadata is merged last, so on a key clash its value wins over
                        // the page's own metadata.
                        Object meta = ((IFn) Inspector.var("events-metadata")).invoke(RT.nth(events, 1),
                                ((IFn) Inspector.var("event-counts-as-events-meta")).invoke(request, pdbClient));
                        return Tuple.create(RT.nth(events, 0), meta);
                    }
                });
    }
}
