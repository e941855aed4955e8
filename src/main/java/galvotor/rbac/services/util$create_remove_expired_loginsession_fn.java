/*
 * Wraps the login-session purge in Every, the same scheduling wrapper the token purge uses.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A setup function scheduling, every expired-loginsession-frequency-seconds, the purge of expired login sessions. */
public final class util$create_remove_expired_loginsession_fn extends AFunction {
    static final Var purgeExpiredEntriesVar = RT.var("galvotor.rbac.storage.loginsession", "purge-expired-entries!");
    static final Var frequencyVar = RT.var("galvotor.rbac.services.util", "expired-loginsession-frequency-seconds");
    static final Var jobGroupVar = RT.var("galvotor.rbac.services.util", "expired-loginsession-job-group");

    public Object invoke(Object interspaced) {
        // The Var itself is passed as the job, so each run calls its current root; the frequency
        // and group are read when this function is called, not when the class loads.
        return new util$create_schedule_token_purge_fn.Every(interspaced, frequencyVar.getRawRoot(), purgeExpiredEntriesVar, jobGroupVar.getRawRoot());
    }
}
