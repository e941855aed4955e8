/*
 * Gives a full-jitter retry delay: a random number of milliseconds from 0 up to a cap. The cap is
 * the smaller of max-backoff-ms and the base doubled once per attempt after the first.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ThreadLocalRandom;

public final class db_retry$backoff_ms extends AFunction {
    static final Var maxBackoffMsVar = RT.var("galvotor.pe-patching-service.db-retry", "max-backoff-ms");

    public Object invoke(Object attempt, Object baseMs) {
        // The shift is clamped to 0..20, so attempt 1 gives the base and attempt 3 with base 50
        // gives 200.
        long exponential = RT.longCast(baseMs) << Math.min(20, Math.max(0, RT.longCast(attempt) - 1));
        long cap = Math.min(RT.longCast(maxBackoffMsVar.getRawRoot()), exponential);
        return ThreadLocalRandom.current().nextLong(cap + 1);
    }
}
