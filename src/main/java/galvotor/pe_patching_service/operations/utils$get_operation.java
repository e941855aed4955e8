/*
 * Loads one operation by id and, when it is found, converts it through process-operation-row; a
 * missing row gives nil.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;

public final class utils$get_operation extends AFunction {
    static final Var processVar = RT.var("galvotor.pe-patching-service.operations.utils", "process-operation-row");

    public Object invoke(Object db, Object id) {
        return invoke(db, id, false);
    }

    public Object invoke(Object db, Object id, Object forUpdate) {
        // A truthy forUpdate locks the row until the enclosing transaction ends, which add-event!
        // relies on; the two-argument form never locks.
        Object row = Sql.first(db, "SELECT * FROM operations WHERE id = ?" + (RT.booleanCast(forUpdate) ? " FOR UPDATE" : ""), Sql.safeUuid(id));
        return row == null ? null : ((IFn) processVar.getRawRoot()).invoke(row);
    }
}
