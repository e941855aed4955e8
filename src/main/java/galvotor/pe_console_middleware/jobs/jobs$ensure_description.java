package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The job with a description, "" when the orchestrator has none. */
public final class jobs$ensure_description extends AFunction {
    static final Keyword descriptionKeyword = Keyword.intern(null, "description");

    public Object invoke(Object job) {
        return RT.get(job, descriptionKeyword) == null ? RT.assoc(job, descriptionKeyword, "") : job;
    }
}
