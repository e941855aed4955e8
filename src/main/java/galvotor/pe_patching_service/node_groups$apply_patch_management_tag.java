/*
 * Tags the classifier groups in groupIds with patch-management-tag in a single POST to
 * /v1/groups/add-tags.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the classifier's status (nil when it could not be reached). */
public final class node_groups$apply_patch_management_tag extends AFunction {
    static final Var tagVar = RT.var("galvotor.pe-patching-service.node-groups", "patch-management-tag");

    public Object invoke(Object httpClient, Object classifierUrl, Object groupIds) {
        // groupIds may be any collection; it is sent as a vector, and the tag as a one-element
        // vector.
        return Sql.get(Http.attempt(httpClient, "post", classifierUrl + "/v1/groups/add-tags",
                Sql.map("group_ids", PersistentVector.create(RT.seq(groupIds)), "tags", RT.vector(tagVar.getRawRoot())), null), "status");
    }
}
