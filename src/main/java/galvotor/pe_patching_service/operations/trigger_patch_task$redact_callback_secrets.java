package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;

/** The task request with its callback's secret hidden, for the logs. */
public final class trigger_patch_task$redact_callback_secrets extends AFunction {
    public Object invoke(Object requestOptions) {
        Object callback = Sql.get(requestOptions, "callback");
        return callback == null ? requestOptions
                : RT.assoc(requestOptions, Sql.kw("callback"), RT.assoc(callback, Sql.kw("secret"), "[REDACTED]"));
    }
}
