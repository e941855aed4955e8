/*
 * Reads rows from the operations table, either all of them or only those whose state text appears
 * in `states`, ordered by created_on and then id. Each row passes through the
 * process-operation-row var, and the results are collected into a vector in query order.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;

/** The operations (in `states`, when given), oldest first. */
public final class utils$get_operations extends AFunction {
    static final Var processVar = RT.var("galvotor.pe-patching-service.operations.utils", "process-operation-row");

    public Object invoke(Object db) {
        return process(Sql.query(db, "SELECT * FROM operations ORDER BY created_on, id"));
    }

    public Object invoke(Object db, Object states) {
        // The state column is cast to text so that it can be matched with ANY against the text
        // array built from `states`.
        return process(Sql.query(db, "SELECT * FROM operations WHERE state::text = ANY (?) ORDER BY created_on, id", (Object) Sql.textArray(states)));
    }

    static Object process(Object rows) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // The var root is read again for each row, so a rebinding of process-operation-row
            // applies from the next row on.
            out = out.cons(((IFn) processVar.getRawRoot()).invoke(s.first()));
        }
        return out;
    }
}
