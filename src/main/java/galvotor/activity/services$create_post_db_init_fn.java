package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** What to run once the database is ready: start moving detached events with `migration-db`. */
public final class services$create_post_db_init_fn extends AFunction {
    static final Var createTaskVar = RT.var("galvotor.activity.event-migration", "create-event-migration-background-task");

    public Object invoke(Object interspaced, Object migrationDb) {
        return new AFunction() {
            public Object invoke(Object db) {
                return ((IFn) createTaskVar.getRawRoot()).invoke(interspaced, migrationDb, db);
            }
        };
    }
}
