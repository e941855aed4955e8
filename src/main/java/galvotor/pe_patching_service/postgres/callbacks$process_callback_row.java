package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;

/** A callbacks row with its payload as data. */
public final class callbacks$process_callback_row extends AFunction {
    public Object invoke(Object row) {
        return RT.assoc(row, Sql.kw("payload"), Sql.parseJson(Sql.get(row, "payload")));
    }
}
