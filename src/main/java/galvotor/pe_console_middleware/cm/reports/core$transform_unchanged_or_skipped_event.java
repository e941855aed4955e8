/*
 * Builds the single event row for a resource that had no events, in the same shape as
 * transform-event's rows.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$transform_unchanged_or_skipped_event extends AFunction {
    /**
     * These are the resource fields compute-uid takes the row id from, so the id depends only on
     * report, type and title.
     */
    static final Object uidFields = Cm.vec(Reports.k("report"), Reports.k("resource_type"), Reports.k("resource_title"));

    public Object invoke(Object resource) {
        return RT.map(Reports.k("id"), Cm.fn(Reports.utils, "compute-uid").invoke(uidFields, resource),
                Reports.k("resourceType"), RT.get(resource, Reports.k("resource_type")),
                Reports.k("resourceTitle"), RT.get(resource, Reports.k("resource_title")),
                Reports.k("file"), Reports.or(RT.get(resource, Reports.k("file")), ""),
                Reports.k("line"), Reports.or(RT.get(resource, Reports.k("line")), 0L),
                Reports.k("status"), RT.booleanCast(RT.get(resource, Reports.k("skipped"))) ? "skipped" : "unchanged",
                Reports.k("details"), null, Reports.k("changedFrom"), "", Reports.k("changedTo"), "");
    }
}
