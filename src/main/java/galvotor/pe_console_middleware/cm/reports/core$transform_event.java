/*
 * Turns one PuppetDB resource event into a row of the console's event table. The resource supplies
 * type, title, file and line, and the status comes from the state inspector's corrective-status
 * merge of the event.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$transform_event extends AFunction {
    public Object invoke(Object event, Object resource) {
        Object full = event;
        // Copies report, type and title onto the event, so the map passed to event-uid carries
        // them alongside the event's own fields.
        for (String key : new String[]{"report", "resource_type", "resource_title"}) {
            full = RT.assoc(full, Reports.k(key), RT.get(resource, Reports.k(key)));
        }
        IFn render = Cm.fn(Reports.utils, "render-event-value");
        Object status = RT.get(Cm.fn("galvotor.pe-console-middleware.cm.state-inspector.core", "merge-corrective-status")
                .invoke(event), Reports.k("status"));
        // File, line and the rendered old and new values fall back through Reports.or to "" or 0L
        // when absent. The details column is the event's message as given.
        return RT.map(Reports.k("id"), RT.var(Reports.utils, "event-uid").fn().invoke(full),
                Reports.k("resourceType"), RT.get(resource, Reports.k("resource_type")),
                Reports.k("resourceTitle"), RT.get(resource, Reports.k("resource_title")),
                Reports.k("file"), Reports.or(RT.get(resource, Reports.k("file")), ""),
                Reports.k("line"), Reports.or(RT.get(resource, Reports.k("line")), 0L),
                Reports.k("status"), status, Reports.k("details"), RT.get(event, Reports.k("message")),
                Reports.k("changedFrom"), Reports.or(render.invoke(RT.get(event, Reports.k("old_value"))), ""),
                Reports.k("changedTo"), Reports.or(render.invoke(RT.get(event, Reports.k("new_value"))), ""));
    }
}
