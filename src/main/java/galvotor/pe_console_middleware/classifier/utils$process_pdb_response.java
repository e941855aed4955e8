/*
 * Reshapes a PuppetDB response into a Ring response.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$process_pdb_response extends AFunction {
    static final Var jsonContentTypeVar = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    static final Keyword statusKeyword = Keyword.intern("status");
    static final Keyword headersKeyword = Keyword.intern("headers");
    static final Keyword bodyKeyword = Keyword.intern("body");

    public Object invoke(Object pdbResponse) {
        // Deref blocks on a promise or future until the response arrives; a plain map is used as
        // is.
        Object response = pdbResponse instanceof IDeref ? ((IDeref) pdbResponse).deref() : pdbResponse;
        Object records = RT.get(RT.get(response, headersKeyword), "x-records");
        // Only status, body, a JSON Content-Type and X-Records are kept. Other upstream headers
        // are dropped, and X-Records is "" when missing.
        return RT.map(statusKeyword, RT.get(response, statusKeyword),
                headersKeyword, RT.map("Content-Type", jsonContentTypeVar.getRawRoot(), "X-Records", records == null ? "" : records),
                bodyKeyword, RT.get(response, bodyKeyword));
    }
}
