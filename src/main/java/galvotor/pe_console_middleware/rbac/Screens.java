package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;
import java.util.function.Function;

/**
 * What the access control screens share: calls to the RBAC API with the console request's token, the request's
 * subject and JSON body, JSON and streamed JSON responses, and the responses of failed calls.
 */
public final class Screens {
    static final String core = "galvotor.pe-console-middleware.core";
    static final Var apiCallerVar = RT.var(core, "api-async-client-caller");
    static final Var headersWithTokenVar = RT.var(core, "request->headers-with-token");
    static final Var tokenRequestIdentifierVar = RT.var(core, "token-request-identifier");
    static final Var extractTokenVar = RT.var(core, "extract-token");
    static final Var safeParseInputStreamVar = RT.var(core, "safe-parse-input-stream");
    static final Var safeJsonDecodeVar = RT.var(core, "safe-json-decode");
    static final Var toJsonResponseVar = RT.var(core, "to-json-response");
    static final Var processDataStreamedVar = RT.var(core, "process-data-streamed");
    static final Var jsonContentTypeVar = RT.var(core, "json-content-type");
    static final Var handleErrorsVar = RT.var(core, "handle-errors");
    static final Var createFailureVar = RT.var(core, "create-failure");
    static final Var underscoreToCamelcaseVar = RT.var(core, "underscore->camelcase-keyword-keys");
    static final Var camelcaseToUnderscoreVar = RT.var(core, "camelcase->underscore-keyword-keys");
    static final Var sortRecordsVar = RT.var(core, "sort-records");
    static final Var validTokenToSubjectVar = RT.var("galvotor.rbac-client.protocols.rbac", "valid-token->subject");
    static final Var generateStreamVar = RT.var("cheshire.core", "generate-stream");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Var mapVar = RT.var("clojure.core", "map");
    public static final Keyword get = RT.keyword(null, "get");
    public static final Keyword post = RT.keyword(null, "post");
    public static final Keyword put = RT.keyword(null, "put");
    public static final Keyword delete = RT.keyword(null, "delete");
    public static final Keyword idKeyword = RT.keyword(null, "id");
    public static final Keyword statusKeyword = RT.keyword(null, "status");
    public static final Keyword bodyKeyword = RT.keyword(null, "body");
    public static final Keyword kindKeyword = RT.keyword(null, "kind");
    public static final Keyword msgKeyword = RT.keyword(null, "msg");
    static final Keyword headersKeyword = RT.keyword(null, "headers");
    static final Keyword paramsKeyword = RT.keyword(null, "params");
    static final Keyword requestFailed = RT.keyword("galvotor.pe-console-middleware.rbac", "request-failed");

    private Screens() {
    }

    /** core/api-async-client-caller of the service at `server` (RBAC's API), with the token of the console request. */
    public static IFn caller(Object server, Object request, Object httpClient) {
        return (IFn) ((IFn) apiCallerVar.getRawRoot()).invoke(server,
                ((IFn) headersWithTokenVar.getRawRoot()).invoke(request), httpClient);
    }

    /** The RBAC subject of the console request's token (RBAC refuses an invalid one). */
    public static Object subject(Object consumerService, Object request) {
        Object token = RT.get(request, tokenRequestIdentifierVar.getRawRoot());
        if (token == null) {
            token = ((IFn) extractTokenVar.getRawRoot()).invoke(RT.get(request, headersKeyword));
        }
        return ((IFn) validTokenToSubjectVar.getRawRoot()).invoke(consumerService, token);
    }

    /** The JSON body of the console request, with keyword keys (nil when it holds none). */
    public static Object body(Object request) {
        return ((IFn) safeParseInputStreamVar.getRawRoot()).invoke(RT.get(request, bodyKeyword), Boolean.TRUE);
    }

    /** The request's query parameter `name`. */
    public static Object param(Object request, String name) {
        return RT.get(RT.get(request, paramsKeyword), name);
    }

    /** The JSON of an RBAC response's body (a string or a stream), with keyword keys. */
    public static Object read(Object json) {
        return json instanceof InputStream ? ((IFn) safeParseInputStreamVar.getRawRoot()).invoke(json, Boolean.TRUE)
                : ((IFn) safeJsonDecodeVar.getRawRoot()).invoke(json);
    }

    public static Object json(Object payload) {
        return ((IFn) toJsonResponseVar.getRawRoot()).invoke(payload);
    }

    public static Object json(Object payload, Object status) {
        return ((IFn) toJsonResponseVar.getRawRoot()).invoke(payload, status);
    }

    /** A function of a writer that writes the JSON of `transform` applied to the JSON `input` (a string or stream). */
    public static IFn writer(Object input, IFn transform) {
        return new AFunction() {
            public Object invoke(Object writer) {
                return ((IFn) generateStreamVar.getRawRoot()).invoke(transform.invoke(read(input)), writer);
            }
        };
    }

    /** The response streaming what `dataProcessor` (a function of a writer) writes, as JSON with `status`. */
    public static Object streamed(Object dataProcessor, Object status) {
        return ((IFn) processDataStreamedVar.getRawRoot()).invoke(dataProcessor, status, jsonContentTypeVar.getRawRoot());
    }

    /** The records sorted by the JSON order_by of the request parameters `params`, as core/sort-records reads it. */
    public static Object sorted(Object records, Object params) {
        Object orderBy = read(RT.get(params, "order_by"));
        return orderBy == null ? records : ((IFn) sortRecordsVar.getRawRoot()).invoke(records, orderBy);
    }

    /** `settings` with its allowlisted keys only, camelcased for the console. */
    public static Object toClient(Object settings, Object allowlist) {
        return ((IFn) underscoreToCamelcaseVar.getRawRoot()).invoke(((IFn) selectKeysVar.getRawRoot()).invoke(settings, allowlist));
    }

    /** The console's `settings` with underscored keys, its allowlisted keys only. */
    public static Object toService(Object settings, Object allowlist) {
        return ((IFn) selectKeysVar.getRawRoot()).invoke(((IFn) camelcaseToUnderscoreVar.getRawRoot()).invoke(settings), allowlist);
    }

    /** `settings` with each key of `keys` it lacks, as nil. */
    public static Object filled(Object settings, Object keys) {
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.contains(settings, s.first()))) {
                settings = RT.assoc(settings, s.first(), null);
            }
        }
        return settings;
    }

    /** `f` applied to each item. */
    public static Object each(Object f, Object items) {
        return ((IFn) mapVar.getRawRoot()).invoke(f, items);
    }

    /**
     * GET `path` of the service with the request's token: its body streamed through the writer `writerOf` makes of it;
     * a failed call's error data answered by `failed`.
     */
    public static Object fetch(Object server, Object request, Object httpClient, String path, Function<Object, Object> writerOf,
            Function<Object, Object> failed) {
        try {
            Object response = caller(server, request, httpClient).invoke(get, path, false);
            return streamed(writerOf.apply(RT.get(response, bodyKeyword)), RT.get(response, statusKeyword));
        } catch (ExceptionInfo e) {
            return failed.apply(e.getData());
        }
    }

    /**
     * `method` `path` of the service with the request's token and the JSON `body`: its answer as `toClient` makes it; a
     * failed call's error data answered by `failed`.
     */
    public static Object send(Object server, Object request, Object httpClient, Keyword method, String path, Object body,
            Var toClient, Function<Object, Object> failed) {
        try {
            return json(((IFn) toClient.getRawRoot()).invoke(caller(server, request, httpClient).invoke(method, path, true, null, body)));
        } catch (ExceptionInfo e) {
            return failed.apply(e.getData());
        }
    }

    /** DELETE `path` of the service with the request's token: 204; a failed call's error data answered by `failed`. */
    public static Object remove(Object server, Object request, Object httpClient, String path, Function<Object, Object> failed) {
        try {
            caller(server, request, httpClient).invoke(delete, path, false);
            return noContent();
        } catch (ExceptionInfo e) {
            return failed.apply(e.getData());
        }
    }

    /** The empty 204 response. */
    public static Object noContent() {
        return RT.map(statusKeyword, 204L, headersKeyword, RT.map(), bodyKeyword, "");
    }

    /** The response of a failed call: its status with its {:kind :msg}, the upstream's own when it gave them. */
    public static Object error(ExceptionInfo e) {
        return error(e.getData());
    }

    /** The response of the error data {:status :kind :msg} of a failed call. */
    public static Object error(Object data) {
        return json(((IFn) handleErrorsVar.getRawRoot()).invoke(data, requestFailed), RT.get(data, statusKeyword, 500L));
    }

    /** The response of a failed call by `failureResponses` ({status {:kind :msg}}, as core/create-failure takes them). */
    public static Object failure(ExceptionInfo e, Object failureResponses) {
        return failure(e.getData(), failureResponses);
    }

    /** The response of the error data of a failed call by `failureResponses`, RBAC's message as its details. */
    public static Object failure(Object data, Object failureResponses) {
        Object status = RT.get(data, statusKeyword, 500L);
        if (RT.get(failureResponses, status) == null) {
            return error(data);
        }
        return ((IFn) ((IFn) createFailureVar.getRawRoot()).invoke(failureResponses))
                .invoke(RT.map(statusKeyword, status), RT.get(data, msgKeyword));
    }

    /** {:kind :msg} of the failure `kind` with `msg`. */
    public static Object failureEntry(String kind, String msg) {
        return RT.map(kindKeyword, RT.keyword("galvotor.pe-console-middleware.rbac", kind), msgKeyword, msg);
    }
}
