/*
 * Copies the request's :params into the body's :meta map, keeping the meta entries already there.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$add_params_to_meta extends AFunction {
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Keyword metaKey = Keyword.intern(null, "meta");
    static final Keyword paramsKey = Keyword.intern(null, "params");

    public Object invoke(Object body, Object request) {
        // With merge, a param wins over a meta entry with the same key. A body without :meta gets
        // the params alone.
        return RT.assoc(body, metaKey, ((IFn) mergeVar.getRawRoot()).invoke(RT.get(body, metaKey), RT.get(request, paramsKey)));
    }
}
