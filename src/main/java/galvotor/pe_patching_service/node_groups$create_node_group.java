package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POSTs the node group of the patch group to the classifier, under the PE Patch Management group: named after the
 * patch group, classifying its nodes (`node-list`) with pe_patch's patch_group. Returns the classifier's {:status :body}
 * (the new group under :body), {:status nil} when it could not be reached.
 */
public final class node_groups$create_node_group extends AFunction {
    static final String ns = "galvotor.pe-patching-service.node-groups";
    static final Var parentVar = RT.var(ns, "pe-patch-management-node-group-id");
    static final Var pathVar = RT.var(ns, "classifier-group-path");
    static final Var descriptionVar = RT.var(ns, "node-group-description");
    static final Var ruleVar = RT.var("galvotor.pe-patching-service.utils", "node-list->rule");

    public Object invoke(Object classifierServer, Object httpClient, Object patchGroupId, Object patchGroupName, Object nodeList) {
        return Http.attempt(httpClient, "post", classifierServer + (String) pathVar.getRawRoot(),
                group(patchGroupName, nodeList), null);
    }

    static Object group(Object patchGroupName, Object nodeList) {
        return Sql.map("name", patchGroupName, "parent", parentVar.getRawRoot(), "environment", "production",
                "description", descriptionVar.getRawRoot(), "rule", Sql.call(ruleVar, nodeList),
                "classes", RT.map("pe_patch", RT.map("patch_group", patchGroupName)), "config_data", PersistentArrayMap.EMPTY);
    }
}
