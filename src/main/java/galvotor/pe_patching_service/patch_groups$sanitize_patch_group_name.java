package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** `name` less every character but a-z A-Z 0-9 - _ and space. */
public final class patch_groups$sanitize_patch_group_name extends AFunction {
    public Object invoke(Object name) {
        return name == null ? null : name.toString().replaceAll("[^a-zA-Z0-9 _-]", "");
    }
}
