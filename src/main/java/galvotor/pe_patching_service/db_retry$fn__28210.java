/*
 * Binds with-serialization-retry. WithSerializationRetry calls the thunk in a loop and passes any
 * throwable to find-retryable-sqlstate. A retryable failure that is under the attempt limit leads
 * to a backoff-ms sleep and another call. Any other failure is rethrown unchanged. An options map
 * may override max attempts and base backoff.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import galvotor.rbac.Defn;

/** (s/defn with-serialization-retry …) */
public final class db_retry$fn__28210 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.db-retry", "with-serialization-retry",
                "([thunk] [{:keys [max-attempts base-backoff-ms]} thunk])",
                "Calls `thunk` (which opens its own transaction), calling it again after a backoff when it fails\n"
                        + "  with a serialization failure or a deadlock, up to max-attempts calls in all (default-max-attempts,\n"
                        + "  backing off from default-base-backoff-ms). Rethrows the last failure, or any other one at once.",
                new WithSerializationRetry());
    }

    static final class WithSerializationRetry extends AFunction {
        static final Logger log = LoggerFactory.getLogger("galvotor.pe-patching-service.db-retry");
        static final Var findRetryableSqlstateVar = RT.var("galvotor.pe-patching-service.db-retry", "find-retryable-sqlstate");
        static final Var backoffMsVar = RT.var("galvotor.pe-patching-service.db-retry", "backoff-ms");
        static final Var defaultMaxAttemptsVar = RT.var("galvotor.pe-patching-service.db-retry", "default-max-attempts");
        static final Var defaultBaseBackoffMsVar = RT.var("galvotor.pe-patching-service.db-retry", "default-base-backoff-ms");

        public Object invoke(Object thunk) {
            return invoke(null, thunk);
        }

        public Object invoke(Object options, Object thunk) {
            // RT.get on a nil options map returns the default, so the one-argument form (options
            // null) uses default-max-attempts and default-base-backoff-ms.
            long maxAttempts = RT.longCast(RT.get(options, Sql.kw("max-attempts"), defaultMaxAttemptsVar.getRawRoot()));
            Object baseMs = RT.get(options, Sql.kw("base-backoff-ms"), defaultBaseBackoffMsVar.getRawRoot());
            // Attempts count from 1. With max-attempts 3, the thunk runs at most three times:
            // failures on attempts 1 and 2 sleep and retry, and a failure on attempt 3 is
            // rethrown.
            for (long attempt = 1; ; attempt++) {
                try {
                    return ((IFn) thunk).invoke();
                } catch (Throwable t) {
                    Object sqlstate = ((IFn) findRetryableSqlstateVar.getRawRoot()).invoke(t);
                    // With max-attempts of 1 or less, the first failure is always rethrown, so
                    // there are no retries.
                    if (sqlstate == null || attempt >= maxAttempts) {
                        // sneakyThrow rethrows the original throwable without wrapping, even a
                        // checked one, so callers see the real database error.
                        throw Util.sneakyThrow(t);
                    }
                    // The current attempt number goes to backoff-ms, so the delay ceiling doubles
                    // with each retry.
                    long sleep = RT.longCast(((IFn) backoffMsVar.getRawRoot()).invoke(attempt, baseMs));
                    log.info("Transaction failed with SQLSTATE {} (attempt {} of {}); retrying in {} ms", sqlstate, attempt, maxAttempts, sleep);
                    try {
                        Thread.sleep(sleep);
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored, and the original database failure is
                        // thrown rather than the InterruptedException, so callers can still detect
                        // the interrupt.
                        Thread.currentThread().interrupt();
                        throw Util.sneakyThrow(t);
                    }
                }
            }
        }
    }
}
