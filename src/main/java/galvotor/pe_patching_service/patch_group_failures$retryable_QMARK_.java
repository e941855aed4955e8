package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Whether retrying the operation that stored `failure-action` may help. */
public final class patch_group_failures$retryable_QMARK_ extends AFunction {
    public Object invoke(Object failureAction) {
        return RT.booleanCast(Sql.get(failureAction, "retryable"));
    }
}
