package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** The 404 answer for the patch group `group-id` that does not exist. */
public final class routes$handle_missing_patch_group extends AFunction {
    public Object invoke(Object groupId) {
        return windows$handle_create_maint_window.Requests.json(404, Sql.map("kind", "not-found", "msg", "No patch group has the id " + groupId + "."));
    }
}
