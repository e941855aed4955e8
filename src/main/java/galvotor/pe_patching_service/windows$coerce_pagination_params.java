package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** String pagination parameters as {:order_by :order keywords, :limit :offset longs}, as patch groups coerce them. */
public final class windows$coerce_pagination_params extends AFunction {
    static final AFunction coerce = new patch_groups$coerce_pagination_params();

    public Object invoke(Object params) {
        return coerce.invoke(params);
    }
}
