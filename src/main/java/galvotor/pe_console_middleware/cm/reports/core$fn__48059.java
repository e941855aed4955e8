/*
 * Binds report-events through Defn.bind with schema.core's Any as its schema. The body fetches one
 * report's resources by hash from PDB and flattens each resource's events, as shaped by
 * transform-resource-events, into one vector.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;
import galvotor.rbac.Defn;

/** (s/defn report-events :- [ReportEvent] …) */
public final class core$fn__48059 extends AFunction {
    public Object invoke() {
        return Defn.bind(Reports.ns, "report-events", "([pdb-client id])",
                "Every event of the report `id`, from its resources: their events, or one unchanged or skipped event each.\n"
                        + "  Not found when there is no such report.",
                RT.var("schema.core", "Any").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object id) {
                        // The query asks only for the hash and resources of the report whose hash
                        // equals id.
                        Object query = Cm.vec("extract", Cm.vec("hash", "resources"), Cm.vec("=", "hash", id));
                        Object report = RT.first(RT.nth(Reports.queryPdb(pdbClient, "reports", query, null), 0));
                        // When no row matches, the error is raised with Cm.notFoundKind rather
                        // than returning an empty list.
                        if (report == null) {
                            throw Cm.error(Cm.notFoundKind, "No report " + id);
                        }
                        PersistentVector events = PersistentVector.EMPTY;
                        // The resources sit under :data of the :resources field, so a report with
                        // none yields an empty vector.
                        for (ISeq r = RT.seq(RT.get(RT.get(report, Reports.k("resources")), Reports.k("data"))); r != null; r = r.next()) {
                            for (ISeq e = RT.seq(Reports.fn("transform-resource-events").invoke(r.first(), id)); e != null; e = e.next()) {
                                // cons on a vector appends, so events keep resource order, and
                                // within a resource the transformer's order.
                                events = events.cons(e.first());
                            }
                        }
                        return events;
                    }
                });
    }
}
