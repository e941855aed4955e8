package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What a patch job request body says beyond its row: its type (remediate when it lists :updates, else patching)
 * with a remediation's :certnames and :vulnerability_ids. Throws {:kind :not-found} when its patch group does not exist.
 */
public final class routes$extract_job_data extends AFunction {
    static final Var existsVar = RT.var("galvotor.pe-patching-service.patch-groups", "patch-group-exists?");
    static final Var extractVar = RT.var("galvotor.pe-patching-service.patch-jobs", "extract-packages-and-certnames");
    static final Var patchingVar = RT.var("galvotor.pe-patching-service.patch-jobs", "patching-job-type");
    static final Var remediateVar = RT.var("galvotor.pe-patching-service.patch-jobs", "remediate-job-type");

    public Object invoke(Object parsedBody, Object db) {
        Object groupId = Sql.safeUuid(Sql.get(parsedBody, "patchGroup"));
        if (groupId != null && !RT.booleanCast(Sql.call(existsVar, db, groupId))) {
            throw Sql.fail("not-found", "No patch group has the id " + groupId + ".");
        }
        boolean remediate = Sql.get(parsedBody, "updates") != null;
        return Sql.map("job-type", (remediate ? remediateVar : patchingVar).getRawRoot(), "remediate", remediate,
                "certnames", Sql.get(Sql.call(extractVar, Sql.get(parsedBody, "updates")), "certnames"),
                "vulnerability_ids", RT.get(parsedBody, Sql.kw("vulnerability_ids"), clojure.lang.PersistentVector.EMPTY));
    }
}
