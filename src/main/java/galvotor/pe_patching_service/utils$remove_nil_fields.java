package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** `m` without its nil-valued entries (the RBAC utils' remove-nils-from-map does just that). */
public final class utils$remove_nil_fields extends AFunction {
    static final AFunction removeNils = new galvotor.rbac.utils$remove_nils_from_map();

    public Object invoke(Object m) {
        return removeNils.invoke(m);
    }
}
