package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** A message node linking to `url` outside the console. */
public final class patch_group_failures$external_link_node extends AFunction {
    public Object invoke(Object label, Object url) {
        return Sql.map("type", "external_link", "label", label, "url", url);
    }
}
