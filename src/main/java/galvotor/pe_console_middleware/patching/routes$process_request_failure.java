package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.jobs.Orchestrator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The console's answer to a failed request of the patching service: the service's own error ({kind, msg}) with its
 * status, which the screens show; core/request-failure-case's payload for any other failure. `Service` holds how the
 * screens call the patching service with the console request's token and answer what it returns.
 */
public final class routes$process_request_failure extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.patching.routes");
    static final Var errorBodyVar = RT.var("galvotor.pe-console-middleware.core", "extract-error-body");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var failureCaseVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");

    public Object invoke(Object fullPath, Object status, Object response) {
        log.warn("The patching service's answer to {} failed with status {}", fullPath, status);
        Object body = ((IFn) errorBodyVar.getRawRoot()).invoke(response);
        if (body instanceof java.util.Map && RT.get(body, Service.kw("kind")) != null && RT.get(body, Service.kw("msg")) != null) {
            return ((IFn) jsonResponseVar.getRawRoot()).invoke(body, status);
        }
        return ((IFn) failureCaseVar.getRawRoot()).invoke(fullPath, response);
    }

    static final class Service {
        static final Var failureVar = RT.var("galvotor.pe-console-middleware.patching.routes", "process-request-failure");
        static final Var paramsVar = RT.var("galvotor.pe-console-middleware.patching.routes", "mw-params->patching-params");
        static final Var formDecodeVar = RT.var("ring.util.codec", "form-decode");
        static final Var parseBodyVar = RT.var("galvotor.pe-console-middleware.core", "slurp-and-parse-body");
        static final Var validateVar = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");

        static final Var camelKeysVar = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keyword-keys");

        static Keyword kw(String name) {
            return Keyword.intern(null, name);
        }

        /** The map with its keys in camelCase, as the console names them. */
        static Object camel(Object m) {
            return ((IFn) camelKeysVar.getRawRoot()).invoke(m);
        }

        /** The console's page of a service's page {items pagination}: its items through `item` under `key`, and its pagination. */
        static Object page(Object body, Object key, IFn item) {
            PersistentVector items = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(RT.get(body, kw("items"))); s != null; s = s.next()) {
                items = items.cons(item.invoke(s.first()));
            }
            return RT.mapUniqueKeys(key, items, kw("pagination"), camel(RT.get(body, kw("pagination"))));
        }

        /** The service's response to `method` on patching-host + "/v1" + `path`, with the query parameters and JSON body. */
        static Object call(Object client, String method, Object patchingHost, String path, Object queryParams, Object body, Object request) {
            return Orchestrator.call(client, kw(method), patchingHost + "/v1" + path, queryParams, body, request);
        }

        /** The service's decoded answer through `transform`, with its status; its failure through process-request-failure. */
        static Object answer(Object response, Object patchingHost, String path, IFn transform) {
            Object status = RT.get(response, kw("status"));
            if (!Orchestrator.ok(response)) {
                return ((IFn) failureVar.getRawRoot()).invoke(patchingHost + "/v1" + path, status, response);
            }
            return ((IFn) jsonResponseVar.getRawRoot()).invoke(transform.invoke(Orchestrator.json(response)), status);
        }

        /** The console request's query parameters as the service names them. */
        static Object params(Object request) {
            Object query = RT.get(request, kw("query-string"));
            Object decoded = query == null ? null : ((IFn) formDecodeVar.getRawRoot()).invoke(query);
            return ((IFn) paramsVar.getRawRoot()).invoke(decoded instanceof java.util.Map ? decoded : RT.map());
        }

        /** The request's JSON body (keyword keys), checked against `schema`. */
        static Object body(Object request, Var schema) {
            return ((IFn) validateVar.getRawRoot()).invoke(schema.getRawRoot(), ((IFn) parseBodyVar.getRawRoot()).invoke(request));
        }
    }
}
