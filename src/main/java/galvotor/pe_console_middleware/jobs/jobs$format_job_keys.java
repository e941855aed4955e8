/*
 * Reshapes an orchestrator job map into the console's job fields by flattening nested references
 * and renaming keys. It then keeps only the keys listed in valid-response-job-keys.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$format_job_keys extends AFunction {
    static final Var validKeysVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "valid-response-job-keys");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Keyword optionsKeyword = Keyword.intern(null, "options");
    static final Keyword enforceKeyword = Keyword.intern(null, "enforce_environment");

    public Object invoke(Object job) {
        Object options = RT.get(job, optionsKeyword);
        // enforce_environment inside options is renamed to enforceEnvironment only when non-nil.
        // So a false value is carried over, while a nil entry stays under its old key.
        if (RT.get(options, enforceKeyword) != null) {
            options = RT.assoc(RT.dissoc(options, enforceKeyword), Keyword.intern(null, "enforceEnvironment"), RT.get(options, enforceKeyword));
        }
        // id takes the job's name, owner and environment collapse to their id and name, and
        // node_count becomes affectedNodesCount. The original keys stay in the map until
        // select-keys filters them.
        Object formatted = RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(job,
                Keyword.intern(null, "id"), RT.get(job, Keyword.intern(null, "name"))),
                Keyword.intern(null, "owner"), RT.get(RT.get(job, Keyword.intern(null, "owner")), Keyword.intern(null, "id"))),
                Keyword.intern(null, "environment"), RT.get(RT.get(job, Keyword.intern(null, "environment")), Keyword.intern(null, "name"))),
                Keyword.intern(null, "affectedNodesCount"), RT.get(job, Keyword.intern(null, "node_count"))),
                optionsKeyword, options);
        return ((IFn) selectKeysVar.getRawRoot()).invoke(formatted, validKeysVar.getRawRoot());
    }
}
