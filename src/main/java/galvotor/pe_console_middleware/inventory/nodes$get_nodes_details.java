/*
 * HTTP handler for node details. It parses the request body and validates it against
 * DetailsPayload. It then derives headers carrying the request's token, runs request-details
 * across the upstream services and returns combine-details' list as JSON. Validation comes first,
 * so a malformed body fails before any upstream call.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

/** The details (DetailsPayload: {:nodes [certname …]}) of the nodes of the body, as JSON. */
public final class nodes$get_nodes_details extends AFunction {
    static final Var validateSchemaVar = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
    static final Var headersWithTokenVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var detailsPayloadVar = RT.var("galvotor.pe-console-middleware.inventory.schemas", "DetailsPayload");
    static final Var requestDetailsVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-details");
    static final Var combineDetailsVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "combine-details");

    public Object invoke(Object httpAsyncCertifiedClient, Object httpAsyncUncertifiedClient, Object pdbHost, Object orchestratorHost,
            Object inventoryHost, Object req) {
        Object body = groups$get_classifier_groups.requestBody(req);
        ((IFn) validateSchemaVar.getRawRoot()).invoke(detailsPayloadVar.getRawRoot(), body);
        Object nodes = RT.get(body, Keyword.intern("nodes"));
        // request-details passes these token headers only to the orchestrator and
        // inventory-service calls.
        Object headers = ((IFn) headersWithTokenVar.getRawRoot()).invoke(req);
        Object results = ((IFn) requestDetailsVar.getRawRoot()).invoke(httpAsyncCertifiedClient, httpAsyncUncertifiedClient, pdbHost,
                orchestratorHost, inventoryHost, headers, nodes);
        // Upstream failures throw out of combine-details, so no partial payload is serialized.
        return groups$get_classifier_groups.toJson(((IFn) combineDetailsVar.getRawRoot()).invoke(results, nodes));
    }
}
