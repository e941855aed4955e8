package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import static galvotor.pe_console_middleware.patching.routes$process_request_failure.Service.kw;

/**
 * POST of a patch group (CreatePatchingGroupRequestBody): sent to the patching service as its body of a patch group
 * (name, description, pinned nodes, maintenance_windows, blackout_windows; force to move the nodes from the
 * options' force_move); answers the group with the id, state and operation the service gave it.
 */
public final class routes$create_patching_group extends AFunction {
    static final Var schemaVar = RT.var("galvotor.pe-console-middleware.patching.schemas", "CreatePatchingGroupRequestBody");
    static final Var responseVar = RT.var("galvotor.pe-console-middleware.patching.routes", "build-patching-group-response");
    static final Var underscoreKeysVar = RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore-keyword-keys");

    public Object invoke(Object request, Object httpClient, Object patchingHost) {
        Object body = routes$process_request_failure.Service.body(request, schemaVar);
        IPersistentMap group = (IPersistentMap) ((IFn) underscoreKeysVar.getRawRoot()).invoke(RT.get(body, kw("patchingPremiumPatchGroup")));
        Object serviceBody = routes$build_create_job_request.rename(group, "node_list", "nodes")
                .assoc(kw("force"), RT.booleanCast(RT.get(RT.get(body, kw("options")), kw("force_move"))));
        Object response = routes$process_request_failure.Service.call(httpClient, "post", patchingHost, "/patch-groups", null, serviceBody, request);
        return routes$process_request_failure.Service.answer(response, patchingHost, "/patch-groups", new AFunction() {
            public Object invoke(Object created) {
                return ((IFn) responseVar.getRawRoot()).invoke(body, created);
            }
        });
    }
}
