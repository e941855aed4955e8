/*
 * Validates the depth and id before any classifier call, fetches the subtree, flattens it and
 * formats it as a JSON:API document.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The tree under the group `id` (All Nodes by default), `depth` levels deep, as a flat JSON:API list of groups. */
public final class group_tree$get_classifier_group_tree extends AFunction {
    static final Var allNodesGroupIdVar = RT.var("galvotor.pe-console-middleware.classifier.group-tree", "all-nodes-group-id");
    static final Var parseDepthParamVar = RT.var("galvotor.pe-console-middleware.classifier.group-tree", "parse-depth-param");
    static final Var parseGroupIdParamVar = RT.var("galvotor.pe-console-middleware.classifier.group-tree", "parse-group-id-param");
    static final Var getGroupsAndChildrenVar = RT.var("galvotor.pe-console-middleware.classifier.group-tree", "get-groups-and-children");
    static final Var flattenGroupsVar = RT.var("galvotor.pe-console-middleware.classifier.group-tree", "flatten-groups");
    static final Var formatForJsonApiVar = RT.var("galvotor.pe-console-middleware.classifier.group-tree", "format-for-json-api");

    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest) {
        // :depth and :id are read with keyword keys, so the parameters must already be
        // keywordised, as wrap-keyword-params produces.
        Object params = RT.get(originalRequest, Keyword.intern("params"));
        // Both parse functions throw ExceptionInfo with :status 400 on bad input, so an invalid
        // depth or id stops the handler before any request is sent.
        Object depth = ((IFn) parseDepthParamVar.getRawRoot()).invoke(params);
        Object id = ((IFn) parseGroupIdParamVar.getRawRoot()).invoke(RT.get(params, Keyword.intern("id")));
        // A nil id falls back to the all-nodes group id, and the caller from ncCaller is handed on
        // so get-groups-and-children makes the request.
        Object groups = ((IFn) getGroupsAndChildrenVar.getRawRoot()).invoke(id == null ? allNodesGroupIdVar.getRawRoot() : id,
                groups$get_classifier_groups.ncCaller(classifierServer, originalRequest, httpAsyncClient), depth);
        // Flattening comes first because format-groups handles one level only, emitting one
        // resource for each group it is given.
        return groups$get_classifier_groups.toJson(((IFn) formatForJsonApiVar.getRawRoot()).invoke(((IFn) flattenGroupsVar.getRawRoot()).invoke(groups)));
    }
}
