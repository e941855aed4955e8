package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** String pagination parameters ("order_by" "order" "limit" "offset") as {:order_by :order keywords, :limit :offset longs}. */
public final class patch_groups$coerce_pagination_params extends AFunction {
    public Object invoke(Object params) {
        return Sql.map("order_by", Sql.kw((String) RT.get(params, "order_by")), "order", Sql.kw((String) RT.get(params, "order")),
                "limit", Long.parseLong((String) RT.get(params, "limit")), "offset", Long.parseLong((String) RT.get(params, "offset")));
    }
}
