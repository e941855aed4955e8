/*
 * Sends the query through request-query-pdb, which hands back a Future, then lets
 * generate-api-connection-error run the blocking wait with the client's :host and the path. A
 * status outside 200–299 becomes an ExceptionInfo whose message carries the status and the body
 * read by safe-slurp. Otherwise the pair holds decode-body's result and decode-metadata's {:total
 * n}, or nil when there is no X-Records header.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs a PuppetDB query and returns [decoded-body metadata]; a PuppetDB error is thrown as a :puppetdb-error, no
 * connection as a :connection-error.
 */
public final class pdb$query_pdb extends AFunction {
    /**
     * Each Var is read through getRawRoot at call time, so a redefined function takes effect
     * without reloading this class.
     */
    static final Var requestQueryPdbVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "request-query-pdb");
    static final Var decodeBodyVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "decode-body");
    static final Var decodeMetadataVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "decode-metadata");
    static final Var generateApiConnectionErrorVar = RT.var("galvotor.pe-console-middleware.core", "generate-api-connection-error");
    static final Keyword hostKey = Keyword.intern(null, "host");
    static final Keyword statusKey = Keyword.intern(null, "status");
    static final Keyword bodyKey = Keyword.intern(null, "body");
    static final Keyword puppetdbErrorKind = Keyword.intern("galvotor.pe-console-middleware", "puppetdb-error");
    static final Var safeSlurpVar = RT.var("galvotor.pe-console-middleware.core", "safe-slurp");

    public Object invoke(Object pdbAsyncClient, Object path, Object queryVec, Object params) {
        // The request's result is cast to Future, so request-query-pdb must return one.
        Future<?> request = (Future<?>) ((IFn) requestQueryPdbVar.getRawRoot()).invoke(pdbAsyncClient, path, queryVec, params);
        Object response = ((IFn) generateApiConnectionErrorVar.getRawRoot()).invoke(RT.get(pdbAsyncClient, hostKey), path,
                new AFunction() {
                    public Object invoke() {
                        try {
                            // get blocks with no timeout of its own until the request completes.
                            return request.get();
                        } catch (ExecutionException e) {
                            // Unwrapping ExecutionException surfaces the request's own failure
                            // instead of the wrapper. sneakyThrow rethrows a checked cause without
                            // declaring it.
                            throw Util.sneakyThrow(e.getCause());
                        } catch (InterruptedException e) {
                            throw Util.sneakyThrow(e);
                        }
                    }
                });
        int status = ((Number) RT.get(response, statusKey)).intValue();
        // 3xx answers fail here too. A 500, for example, gives "PuppetDB answered 500: …", which
        // config-mgmt-api-routes answers with status 502.
        if (status < 200 || status > 299) {
            throw Cm.error(puppetdbErrorKind, "PuppetDB answered " + status + ": " + ((IFn) safeSlurpVar.getRawRoot()).invoke(RT.get(response, bodyKey)));
        }
        return Tuple.create(((IFn) decodeBodyVar.getRawRoot()).invoke(response),
                ((IFn) decodeMetadataVar.getRawRoot()).invoke(response));
    }
}
