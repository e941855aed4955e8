/*
 * Fetches the classifier's children tree under parentGroupId, up to depth 100, as a seq. Returns
 * nil when the response is not OK or the body is empty.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class node_groups$get_group_children extends AFunction {
    public Object invoke(Object httpClient, Object classifierUrl, Object parentGroupId) {
        Object response = Http.attempt(httpClient, "get", classifierUrl + "/v1/group-children/" + parentGroupId + "?depth=100",
                null, null);
        return Http.ok(response) ? RT.seq(Sql.get(response, "body")) : null;
    }
}
