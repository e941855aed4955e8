package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static galvotor.pe_console_middleware.patching.routes$process_request_failure.Service.kw;

/**
 * POST of a patch group (CreatePatchingGroupRequestBody): sent to the patching service under its :patch_group, with
 * the :options; answers the group with the id, state and operation the service gave it.
 */
public final class routes$create_patching_group extends AFunction {
    static final Var schemaVar = RT.var("galvotor.pe-console-middleware.patching.schemas", "CreatePatchingGroupRequestBody");
    static final Var responseVar = RT.var("galvotor.pe-console-middleware.patching.routes", "build-patching-group-response");

    public Object invoke(Object request, Object httpClient, Object patchingHost) {
        Object body = routes$process_request_failure.Service.body(request, schemaVar);
        Object serviceBody = RT.map(kw("patch_group"), RT.get(body, kw("patchingPremiumPatchGroup")), kw("options"), RT.get(body, kw("options")));
        Object response = routes$process_request_failure.Service.call(httpClient, "post", patchingHost, "/patch-groups", null, serviceBody, request);
        return routes$process_request_failure.Service.answer(response, patchingHost, "/patch-groups", new AFunction() {
            public Object invoke(Object created) {
                return ((IFn) responseVar.getRawRoot()).invoke(body, created);
            }
        });
    }
}
