/*
 * Turns one node row and its computed status into the map the node list shows. When the map is for
 * CSV export, it also adds the cached-catalog and enforced-resources fields.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$transform_nodes extends AFunction {
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public Object invoke(Object csv, Object json, Object getStatus) {
        Object status = ((IFn) getStatus).invoke(json);
        Object certname = RT.get(json, k("certname"));
        // The catalog environment is used only when the row has no report_environment key; a key
        // present with a null value gives null.
        Object environment = RT.get(json, k("report_environment"), RT.get(json, k("catalog_environment")));
        // id and nodeName both carry the certname.
        Object node = RT.map(k("id"), certname, k("nodeName"), certname,
                k("reportedAt"), RT.get(json, k("report_timestamp")), k("reportId"), RT.get(json, k("latest_report_hash")),
                k("environment"), environment, k("status"), RT.get(status, k("status")),
                k("noop"), RT.get(status, k("noop")), k("jobId"), RT.get(json, k("latest_report_job_id")));
        if (RT.booleanCast(csv)) {
            node = RT.assoc(RT.assoc(node, k("cachedCatalog"), RT.get(status, k("cached-catalog"))),
                    k("enforcedResources"), RT.get(status, k("enforced-resources")));
        }
        return node;
    }
}
