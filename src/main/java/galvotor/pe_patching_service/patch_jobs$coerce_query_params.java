package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** Checked string query parameters as options: :limit and :offset longs, :job_type when given, newest first. */
public final class patch_jobs$coerce_query_params extends AFunction {
    public Object invoke(Object params) {
        IPersistentMap options = (IPersistentMap) Sql.map("limit", Long.parseLong((String) RT.get(params, "limit")),
                "offset", Long.parseLong((String) RT.get(params, "offset")), "order_by", Sql.kw("created_on"), "order", Sql.kw("desc"));
        return RT.get(params, "job_type") == null ? options : options.assoc(Sql.kw("job_type"), RT.get(params, "job_type"));
    }
}
