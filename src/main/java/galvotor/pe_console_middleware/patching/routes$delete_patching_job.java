package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

/** DELETE of a patch job (its schedule goes with it): the service's 204, or its failure. */
public final class routes$delete_patching_job extends AFunction {
    public Object invoke(Object req, Object id, Object httpClient, Object patchingHost) {
        return routes$delete_patching_group.delete(req, "/patch-jobs/" + id, httpClient, patchingHost);
    }
}
