package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;

/** Checked string query parameters as options: :order_by and :order keywords, :limit and :offset longs, :type and :job_type when given. */
public final class utils$coerce_query_params extends AFunction {
    public Object invoke(Object params) {
        IPersistentMap options = (IPersistentMap) Sql.map("order_by", Sql.kw((String) RT.get(params, "order_by")),
                "order", Sql.kw((String) RT.get(params, "order")), "limit", Long.parseLong((String) RT.get(params, "limit")),
                "offset", Long.parseLong((String) RT.get(params, "offset")));
        for (String key : new String[] {"type", "job_type"}) {
            if (RT.get(params, key) != null) {
                options = options.assoc(Sql.kw(key), RT.get(params, key));
            }
        }
        return options;
    }
}
