/*
 * Converts an operation state into the operation_state enum through Sql.pgEnum, as str->job-state
 * does for job states.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;

import galvotor.pe_patching_service.Sql;

public final class operations$str__GT_operation_state extends AFunction {
    public Object invoke(Object state) {
        return Sql.pgEnum("operation_state", state);
    }
}
