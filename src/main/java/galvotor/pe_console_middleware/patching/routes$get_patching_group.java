/*
 * Fetches one patch group by id from the patching service. Service.answer either maps the result
 * through mwGroup, under the key build_patch_group_payload uses, or returns the failure for that
 * path.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET of a patch group: {patchingPremiumPatchGroup: the group in the console's form}. */
public final class routes$get_patching_group extends AFunction {
    public Object invoke(Object req, Object id, Object httpClient, Object patchingHost) {
        // The id is concatenated into the path as given, with no encoding.
        String path = "/patch-groups/" + id;
        Object response = routes$process_request_failure.Service.call(httpClient, "get", patchingHost, path, null, null, req);
        return routes$process_request_failure.Service.answer(response, patchingHost, path, new AFunction() {
            public Object invoke(Object group) {
                return RT.map(routes$build_patch_group_payload.groupKey, routes$build_patch_group_payload.mwGroup(group));
            }
        });
    }
}
