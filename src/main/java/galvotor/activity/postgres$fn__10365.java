/*
 * Hands Defn.bind the name migrate-commit-events!, its argument list, its docstring and a
 * MigrateCommitEvents instance. MigrateCommitEvents copies a commit's rows from the events table
 * into the commit's events column as jsonb, then deletes those rows.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn migrate-commit-events! …) */
public final class postgres$fn__10365 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.activity.postgres", "migrate-commit-events!", "([db commit-id])",
                "Moves the events of the commit from the events table into its events column;\n"
                + "  returns how many it moved.", new MigrateCommitEvents());
    }

    static final class MigrateCommitEvents extends AFunction {
        static final Var dbTransactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
        static final Var executeVar = RT.var("clojure.java.jdbc", "execute!");
        static final Var objToJsonbVar = RT.var("galvotor.jdbc-util.core", "obj->jsonb");
        static final Var detachedEventsVar = RT.var("galvotor.activity.postgres", "detached-events");

        public Object invoke(Object db, Object commitId) {
            return ((IFn) dbTransactionVar.getRawRoot()).invoke(db, new AFunction() {
                public Object invoke(Object tx) {
                    IFn execute = (IFn) executeVar.getRawRoot();
                    // The events are read through tx before the delete, so the update writes them.
                    // The read, the update and the delete share one transaction, so a failure in
                    // any of them rolls back the update and the delete together.
                    Object events = ((IFn) detachedEventsVar.getRawRoot()).invoke(tx, commitId);
                    execute.invoke(tx, RT.vector("UPDATE event_commits SET events = ? WHERE id = ?",
                            ((IFn) objToJsonbVar.getRawRoot()).invoke(events), commitId));
                    execute.invoke(tx, RT.vector("DELETE FROM events WHERE cid = ?", commitId));
                    // This is the count of the events copied, 0 when the events table held none
                    // for the commit.
                    return RT.count(events);
                }
            });
        }
    }
}
