/*
 * Checks a session token with RBAC and answers with its expiration. The token comes from the
 * headers through extract-token and is cut at its first '|' by maybe-strip-suffix. It is then
 * POSTed with update_last_activity? false to the server's /v2/auth/token/authenticate through
 * make-authenticate-request. A status that valid-status? rejects is returned as RBAC's error body
 * with that same status; otherwise the parsed body's token_expiration is sent back as {:expiration
 * …}.
 */
package galvotor.pe_console_middleware.validation;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Asks RBAC whether the token of the headers (its "|suffix" stripped) is valid, without recording activity on it:
 * {"expiration": …} (200) for a valid token, else RBAC's error with its status.
 */
public final class validation$get_token_expiration extends AFunction {
    static final Var extractTokenVar = RT.var("galvotor.pe-console-middleware.core", "extract-token");
    static final Var stripSuffixVar = RT.var("galvotor.pe-console-middleware.validation.validation", "maybe-strip-suffix");
    static final Var authenticateVar = RT.var("galvotor.pe-console-middleware.validation.validation", "make-authenticate-request");
    static final Var validStatusVar = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    static final Var errorBodyVar = RT.var("galvotor.pe-console-middleware.core", "extract-error-body");
    static final Var slurpAndParseVar = RT.var("galvotor.pe-console-middleware.core", "slurp-and-parse-body");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Keyword statusKeyword = Keyword.intern(null, "status");

    public Object invoke(Object rbacServer, Object httpAsyncClient, Object headers) {
        Object token = ((IFn) stripSuffixVar.getRawRoot()).invoke(((IFn) extractTokenVar.getRawRoot()).invoke(headers));
        Object payload = RT.mapUniqueKeys(Keyword.intern(null, "token"), token, Keyword.intern(null, "update_last_activity?"), Boolean.FALSE);
        // Empty headers are passed in; make-authenticate-request adds the JSON content type
        // itself.
        Object response = ((IFn) authenticateVar.getRawRoot()).invoke(rbacServer + "/v2/auth/token/authenticate", httpAsyncClient,
                PersistentArrayMap.EMPTY, payload);
        Object status = RT.get(response, statusKeyword);
        IFn json = (IFn) jsonResponseVar.getRawRoot();
        // The error branch returns before the body is read, so slurp-and-parse-body runs only for
        // a status valid-status? accepts.
        if (!RT.booleanCast(((IFn) validStatusVar.getRawRoot()).invoke(status))) {
            return json.invoke(((IFn) errorBodyVar.getRawRoot()).invoke(response), status);
        }
        Object subject = ((IFn) slurpAndParseVar.getRawRoot()).invoke(response);
        // If the parsed body has no token_expiration, the answer is {:expiration nil}.
        return json.invoke(RT.map(Keyword.intern(null, "expiration"), RT.get(subject, Keyword.intern(null, "token_expiration"))));
    }
}
