package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The console payload with its ember-data :meta: the orchestrator's pagination and the order it was asked for. */
public final class utils$add_meta_data extends AFunction {
    static final Var mergeVar = RT.var("clojure.core", "merge");

    public Object invoke(Object responseData, Object orderParams, Object paginationParams) {
        return RT.assoc(responseData, Keyword.intern(null, "meta"), ((IFn) mergeVar.getRawRoot()).invoke(paginationParams, orderParams));
    }
}
