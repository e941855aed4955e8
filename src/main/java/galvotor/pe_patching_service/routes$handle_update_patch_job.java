package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** PUT of a patch job: needs premium_patching_jobs:edit; 404 when there is none; replaces it (keeping its creator) and its schedule. */
public final class routes$handle_update_patch_job extends AFunction {
    public Object invoke(Object options, Object request) {
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_jobs:edit:*");
        Object id = routes$handle_get_patch_job.existing(options, request);
        return routes$handle_create_patch_job.save(options, request, id, "update", 200);
    }
}
