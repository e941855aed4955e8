package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The console payload with its ember-data :meta: the total, limit and offset of the orchestrator's pagination and the order asked for. */
public final class utils$add_meta_data extends AFunction {
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");

    public Object invoke(Object responseData, Object orderParams, Object paginationParams) {
        return RT.assoc(responseData, Keyword.intern(null, "meta"), ((IFn) mergeVar.getRawRoot()).invoke(((IFn) selectKeysVar.getRawRoot()).invoke(paginationParams,
                RT.vector(Keyword.intern(null, "total"), Keyword.intern(null, "limit"), Keyword.intern(null, "offset"))), orderParams));
    }
}
