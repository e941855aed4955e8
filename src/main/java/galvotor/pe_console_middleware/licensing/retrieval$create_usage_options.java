package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The options of the orchestrator's usage request: the user's headers, no date range (the orchestrator's default period). */
public final class retrieval$create_usage_options extends AFunction {
    static final Var buildRequestOptionsVar = RT.var("galvotor.pe-console-middleware.core", "build-request-options");

    public Object invoke(Object headers) {
        return ((IFn) buildRequestOptionsVar.getRawRoot()).invoke(headers, PersistentArrayMap.EMPTY);
    }
}
