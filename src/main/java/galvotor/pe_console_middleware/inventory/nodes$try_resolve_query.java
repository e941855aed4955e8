/*
 * Runs a query through post-query-to-service and reports the outcome as data. Success gives :valid
 * true with the answer under :result. An ExceptionInfo gives :valid false with the message
 * process-request-failure builds from its data. Other exceptions are not caught.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:valid true :result …} when PuppetDB runs the query, else {:valid false :msg why}. */
public final class nodes$try_resolve_query extends AFunction {
    static final Var postQueryVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "post-query-to-service");

    public Object invoke(Object httpAsyncClient, Object path, Object headers, Object query) {
        try {
            return RT.map(Keyword.intern("valid"), true, Keyword.intern("result"), ((IFn) postQueryVar.getRawRoot()).invoke(path, headers, httpAsyncClient, query));
        } catch (ExceptionInfo e) {
            return RT.map(Keyword.intern("valid"), false, Keyword.intern("msg"), nodes$process_request_failure.message(e.getData()));
        }
    }
}
