/*
 * Appends {:kind :msg} to coll when a request result carries a :failure map and otherwise returns
 * coll unchanged, so calls can be chained over several results.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class nodes$extract_failure extends AFunction {
    public Object invoke(Object coll, Object possibleFailure, Object failureKind) {
        // A non-map result, such as a sequence of rows, counts as success.
        Object failure = possibleFailure instanceof java.util.Map ? RT.get(possibleFailure, Keyword.intern("failure")) : null;
        if (failure == null) {
            return coll;
        }
        // The failure's own :kind wins; failureKind is only the fallback.
        Object kind = RT.get(failure, Keyword.intern("kind"));
        return RT.conj((clojure.lang.IPersistentCollection) coll, RT.map(Keyword.intern("kind"), kind == null ? failureKind : kind,
                Keyword.intern("msg"), RT.get(failure, Keyword.intern("msg"))));
    }
}
