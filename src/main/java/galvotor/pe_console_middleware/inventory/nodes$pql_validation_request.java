/*
 * Runs a query through post-query-to-service and turns any ExceptionInfo from the call into a 400
 * invalid-query error that quotes the upstream message.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs the PQL query; answers its results, or throws (400, invalid-query) what PuppetDB found wrong with it. */
public final class nodes$pql_validation_request extends AFunction {
    static final Var postQueryVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "post-query-to-service");

    public Object invoke(Object path, Object headers, Object client, Object query) {
        try {
            return ((IFn) postQueryVar.getRawRoot()).invoke(path, headers, client, query);
        } catch (ExceptionInfo e) {
            // message prefers a nested :msg, so error data {:msg {:msg "bad field"}} gives "The
            // query is not valid: bad field".
            String text = "The query is not valid: " + nodes$process_request_failure.message(e.getData());
            // The original exception stays attached as the cause.
            throw new ExceptionInfo(text, (IPersistentMap) RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.pe-console-middleware", "invalid-query"), Keyword.intern("msg"), text,
                    Keyword.intern("status"), 400L), e);
        }
    }
}
