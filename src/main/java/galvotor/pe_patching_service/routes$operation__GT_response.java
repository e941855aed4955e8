package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** An operation as the routes answer it: its history as :steps, numbered from 0. */
public final class routes$operation__GT_response extends AFunction {
    public Object invoke(Object operation) {
        clojure.lang.PersistentVector steps = clojure.lang.PersistentVector.EMPTY;
        long i = 0;
        for (clojure.lang.ISeq s = RT.seq(Sql.get(operation, "history")); s != null; s = s.next()) {
            steps = steps.cons(RT.assoc(s.first(), Sql.kw("index"), i++));
        }
        return RT.assoc(((clojure.lang.IPersistentMap) operation).without(Sql.kw("history")), Sql.kw("steps"), steps);
    }
}
