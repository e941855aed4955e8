/*
 * Returns true when find-retryable-sqlstate finds a retryable SQLState anywhere in the throwable's
 * causes or chained SQL exceptions, and false otherwise.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db_retry$retryable_failure_QMARK_ extends AFunction {
    static final Var findRetryableSqlstateVar = RT.var("galvotor.pe-patching-service.db-retry", "find-retryable-sqlstate");

    public Object invoke(Object t) {
        return ((IFn) findRetryableSqlstateVar.getRawRoot()).invoke(t) != null;
    }
}
