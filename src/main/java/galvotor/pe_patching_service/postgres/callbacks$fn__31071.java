/*
 * Registers set-callback-job-id!, which sets the job_id of the callback with the given id.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn set-callback-job-id! …) */
public final class callbacks$fn__31071 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.postgres.callbacks", "set-callback-job-id!", "([db id job-id])",
                "Records the orchestrator job the callback `id` reports on; returns the number of callbacks changed.",
                new SetCallbackJobId());
    }

    static final class SetCallbackJobId extends AFunction {
        public Object invoke(Object db, Object id, Object jobId) {
            // job_id is written as text, matching insert-callback!, and a nil job-id clears it to
            // NULL. Zero rows changed means no callback had that id.
            return Sql.execute(db, "UPDATE callbacks SET job_id = ? WHERE id = ?", jobId == null ? null : jobId.toString(), Sql.safeUuid(id));
        }
    }
}
