/*
 * Fetches GET /v1/transports from the orchestrator with the caller that the classifier groups'
 * ncCaller builds from the URL, request and HTTP client. The body's items are reshaped by
 * extract-transports and wrapped under :transports. That map is checked against TransportsPayload,
 * then returned as JSON through toJson.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

/** The orchestrator's transports with their parameters in order: {:transports [...]}, as JSON. */
public final class transports$retrieve_transports_list extends AFunction {
    static final Var validateVar = RT.var("schema.core", "validate");
    static final Var transportsPayloadVar = RT.var("galvotor.pe-console-middleware.transports.schema", "TransportsPayload");
    static final Var extractTransportsVar = RT.var("galvotor.pe-console-middleware.transports.transports", "extract-transports");

    public Object invoke(Object httpClient, Object orchestratorUrl, Object request) {
        Object body = groups$get_classifier_groups.ncCaller(orchestratorUrl, request, httpClient).invoke(Keyword.intern("get"), "/v1/transports", null, null);
        Object payload = RT.map(Keyword.intern("transports"), ((IFn) extractTransportsVar.getRawRoot()).invoke(body));
        // schema.core/validate throws when the payload does not match and returns it unchanged
        // when it does, so a mismatched payload never reaches toJson.
        return groups$get_classifier_groups.toJson(((IFn) validateVar.getRawRoot()).invoke(transportsPayloadVar.getRawRoot(), payload));
    }
}
