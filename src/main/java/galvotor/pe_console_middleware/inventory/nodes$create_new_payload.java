package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The query of the request's body as PuppetDB's query payload. */
public final class nodes$create_new_payload extends AFunction {
    public Object invoke(Object body) {
        return RT.map(Keyword.intern("query"), RT.get(body, Keyword.intern("query")));
    }
}
