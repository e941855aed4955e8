package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** A message node linking to the console's `route` for `model`. */
public final class patch_group_failures$internal_link_node extends AFunction {
    public Object invoke(Object label, Object route, Object model) {
        return Sql.map("type", "internal_link", "label", label, "route", route, "model", model);
    }
}
