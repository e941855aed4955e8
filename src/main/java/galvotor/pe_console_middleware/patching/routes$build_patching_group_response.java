package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import static galvotor.pe_console_middleware.patching.routes$process_request_failure.Service.kw;

/** The created patch group as the console shows it: the request's group with the id, state and operation the service gave it. */
public final class routes$build_patching_group_response extends AFunction {
    static final Keyword groupKey = Keyword.intern(null, "patchingPremiumPatchGroup");

    public Object invoke(Object reqBody, Object resultBody) {
        IPersistentMap group = (IPersistentMap) RT.get(reqBody, groupKey);
        return RT.map(groupKey, group.assoc(kw("id"), RT.get(resultBody, kw("id"))).assoc(kw("state"), RT.get(resultBody, kw("state")))
                .assoc(kw("operation"), RT.get(resultBody, kw("operation_id"))));
    }
}
