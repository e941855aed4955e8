/*
 * Always throws an ExceptionInfo built from a failed response. Its message is the response's :msg
 * as a string. Its data is the response with :kind defaulted to request-failure when absent, :msg
 * stringified and :status added.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class nodes$throw_request_failure extends AFunction {
    public Object invoke(Object status, Object response) {
        Object kind = RT.get(response, Keyword.intern("kind"));
        Object msg = RT.get(response, Keyword.intern("msg"));
        // A missing :msg becomes the text "null" through String.valueOf, both in the message and
        // in the data.
        throw new ExceptionInfo(String.valueOf(msg), (IPersistentMap) RT.assoc(RT.assoc(RT.assoc(response, Keyword.intern("kind"),
                kind == null ? Keyword.intern("galvotor.pe-console-middleware", "request-failure") : kind), Keyword.intern("msg"), String.valueOf(msg)), Keyword.intern("status"), status));
    }
}
