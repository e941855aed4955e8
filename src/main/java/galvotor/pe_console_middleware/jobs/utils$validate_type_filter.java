package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;

/** The job type filter when it is one the orchestrator lists jobs by (or none is given); else a 400 error. */
public final class utils$validate_type_filter extends AFunction {
    static final Object validTypes = PersistentHashSet.create("all", "deploy", "task", "plan_task");

    public Object invoke(Object filter) {
        return utils$validate_sort_by_vals.check(validTypes, "type", filter);
    }
}
