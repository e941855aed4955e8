package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/** Stores the stored-form `window` in `table` under a new id; returns the id. */
public final class windows$create_window_BANG_ extends AFunction {
    static final Var insertVar = RT.var("clojure.java.jdbc", "insert!");

    public Object invoke(Object db, Object table, Object window) {
        // The id is chosen here, not by the database, and any :id already in `window` is replaced.
        UUID id = UUID.randomUUID();
        ((IFn) insertVar.getRawRoot()).invoke(db, table, RT.assoc(window, Sql.kw("id"), id));
        // Returns the new id, not the insert result.
        return id;
    }
}
