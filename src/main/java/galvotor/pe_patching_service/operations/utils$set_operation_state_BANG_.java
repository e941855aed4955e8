package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;

/** Sets the state of the operation `id`; a terminal state ("failed") stamps when it finished. Returns the number changed. */
public final class utils$set_operation_state_BANG_ extends AFunction {
    static final Var strToStateVar = RT.var("galvotor.pe-patching-service.postgres.operations", "str->operation_state");

    public Object invoke(Object db, Object id, Object state) {
        return Sql.execute(db, "UPDATE operations SET state = ?, finished = CASE WHEN ? IN ('finished', 'failed') THEN now() END"
                + " WHERE id = ?", ((IFn) strToStateVar.getRawRoot()).invoke(Sql.enumValue(state)), Sql.enumValue(state), Sql.safeUuid(id));
    }
}
