/*
 * Looks up a single event. The mandatory report, resource_type and resource_title are checked
 * first. An and-query on those three, plus property when given, then goes to PuppetDB's events
 * endpoint. The first match gets its corrective status merged, its old and new values rendered and
 * an id from event-uid.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

import galvotor.pe_console_middleware.cm.Cm;

/** [event]: the event of the request's report, resource_type, resource_title and property; not found without one. */
public final class core$event_details extends AFunction {
    public Object invoke(Object request, Object pdbClient) {
        ((IFn) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "check-mandatory-parameters").getRawRoot())
                .invoke(request, Keyword.intern(null, "report"), Keyword.intern(null, "resource_type"),
                        Keyword.intern(null, "resource_title"));
        Object query = Cm.vec("and", Cm.vec("=", "report", Cm.param(request, "report")),
                Cm.vec("=", "resource_type", Cm.param(request, "resource_type")),
                Cm.vec("=", "resource_title", Cm.param(request, "resource_title")));
        // property is optional; without it several events of the resource can match, and only the
        // first is kept.
        if (Cm.param(request, "property") != null) {
            query = Inspector.and(query, Cm.vec("=", "property", Cm.param(request, "property")));
        }
        Object events = RT.nth(((IFn) RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb").getRawRoot())
                .invoke(pdbClient, "events", query, null), 0);
        // An empty result is thrown as a Cm.error of notFoundKind naming the report and resource,
        // for example "No event of the report r1 on File[/tmp/x]".
        if (RT.seq(events) == null) {
            throw Cm.error(Cm.notFoundKind, "No event of the report " + Cm.param(request, "report") + " on "
                    + Cm.param(request, "resource_type") + "[" + Cm.param(request, "resource_title") + "]");
        }
        Object event = ((IFn) Inspector.var("render-old-and-new-values")).invoke(
                ((IFn) Inspector.var("merge-corrective-status")).invoke(RT.first(events)));
        Object withId = ((IFn) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-id").getRawRoot())
                .invoke(event, RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "event-uid").getRawRoot());
        // A one-element tuple lets callers such as event-details-csv iterate the result like a
        // list.
        return Tuple.create(withId);
    }
}
