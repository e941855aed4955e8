package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** deploy-payload for an update: the payload goes as a PUT. */
public final class orch_utils$deploy_update_payload extends AFunction {
    public Object invoke(Object body, Object httpClient, Object fullPath, Object headers, Object createPayloadFn,
            Object extractResponseFn, Object requestType) {
        return orch_utils$deploy_payload.send("PUT", body, httpClient, fullPath, headers, createPayloadFn, extractResponseFn, requestType);
    }
}
