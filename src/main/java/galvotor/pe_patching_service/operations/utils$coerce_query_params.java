package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;
import galvotor.pe_patching_service.patch_groups$coerce_pagination_params;

/** Checked string query parameters as options: :order_by and :order keywords, :limit and :offset longs, :type and :job_type when given. */
public final class utils$coerce_query_params extends AFunction {
    static final AFunction coercePagination = new patch_groups$coerce_pagination_params();

    public Object invoke(Object params) {
        IPersistentMap options = (IPersistentMap) coercePagination.invoke(params);
        for (String key : new String[] {"type", "job_type"}) {
            if (RT.get(params, key) != null) {
                options = options.assoc(Sql.kw(key), RT.get(params, key));
            }
        }
        return options;
    }
}
