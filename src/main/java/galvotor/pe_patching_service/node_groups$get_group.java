package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The classifier's node group `group-id` (with what it inherits, when `inherited`), or nil. */
public final class node_groups$get_group extends AFunction {
    public Object invoke(Object httpClient, Object classifierUrl, Object groupId, Object inherited) {
        Object response = Http.attempt(httpClient, "get", classifierUrl + "/v1/groups/" + groupId + "?inherited="
                + RT.booleanCast(inherited), null, null);
        return Http.ok(response) ? Sql.get(response, "body") : null;
    }
}
