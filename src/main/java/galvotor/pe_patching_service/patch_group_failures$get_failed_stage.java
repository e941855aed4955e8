package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** The operation stage (a string) that failed, for a retry to start from. */
public final class patch_group_failures$get_failed_stage extends AFunction {
    public Object invoke(Object failureAction) {
        Object stage = Sql.get(failureAction, "stage");
        return stage instanceof clojure.lang.Named ? ((clojure.lang.Named) stage).getName() : stage;
    }
}
