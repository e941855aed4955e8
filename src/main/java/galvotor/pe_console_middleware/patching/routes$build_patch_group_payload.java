package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;

/** The console's page of patch groups: the service's groups, in the console's form, under :patchingPremiumPatchGroup. */
public final class routes$build_patch_group_payload extends AFunction {
    static final Keyword groupKey = Keyword.intern(null, "patchingPremiumPatchGroup");

    public Object invoke(Object body) {
        return routes$process_request_failure.Service.page(body, groupKey, new AFunction() {
            public Object invoke(Object group) {
                return mwGroup(group);
            }
        });
    }

    /** A patch group of the service in the console's form: camelCase keys, its pinned nodes as :nodeList. */
    static Object mwGroup(Object group) {
        return routes$process_request_failure.Service.camel(routes$build_create_job_request.rename((IPersistentMap) group, "nodes", "node_list"));
    }
}
