/*
 * Registers the purge of old patch jobs through the repeating scheduler function it is given. The
 * age is read once at registration, so every run deletes with the same db and age.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every :job-purge-interval-ms, deletes the patch jobs no longer active for :job-purge-age-days. */
public final class service$register_job_cleanup extends AFunction {
    public Object invoke(Object interspacedFn, Object db, Object config) {
        // Falls back to the root value of default-job-purge-age-days only when config lacks the
        // key.
        Object age = service$reify__34171.setting(config, "job-purge-age-days", "default-job-purge-age-days");
        return ((IFn) interspacedFn).invoke(service$reify__34171.setting(config, "job-purge-interval-ms", "default-job-purge-interval-ms"), new AFunction() {
            public Object invoke() {
                // The var is resolved on every run, so a later redefinition of
                // delete-old-patch-jobs! takes effect.
                return Sql.call(RT.var("galvotor.pe-patching-service.patch-jobs", "delete-old-patch-jobs!"), db, age);
            }
        });
    }
}
