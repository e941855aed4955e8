package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST {name}: the service's answer whether the name can name a new patch group ({name, valid}, or its refusal). */
public final class routes$validate_patch_group_name extends AFunction {
    static final Var schemaVar = RT.var("galvotor.pe-console-middleware.patching.schemas", "ValidatePatchGroupNameRequestBody");
    static final Var identityVar = RT.var("clojure.core", "identity");

    public Object invoke(Object request, Object httpClient, Object patchingHost) {
        String path = "/command/validate-patch-group-name";
        Object body = routes$process_request_failure.Service.body(request, schemaVar);
        Object response = routes$process_request_failure.Service.call(httpClient, "post", patchingHost, path, null, body, request);
        return routes$process_request_failure.Service.answer(response, patchingHost, path, (IFn) identityVar.getRawRoot());
    }
}
