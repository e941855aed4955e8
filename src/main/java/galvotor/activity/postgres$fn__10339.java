/*
 * Hands Defn.bind the name detached-events, its argument list, its docstring and a DetachedEvents
 * instance. DetachedEvents builds the select-events-by-commit-v2 query for the commit, formats it
 * to SQL, runs it and passes the rows to remap-events.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn detached-events …) */
public final class postgres$fn__10339 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.activity.postgres", "detached-events", "([db commit-id])",
                "The events of the commit that the events table holds, in the order they were stored.", new DetachedEvents());
    }

    static final class DetachedEvents extends AFunction {
        static final Var queryVar = RT.var("clojure.java.jdbc", "query");
        static final Var formatVar = RT.var("honey.sql", "format");
        static final Var selectEventsByCommitV2Var = RT.var("galvotor.activity.postgres", "select-events-by-commit-v2");
        static final Var remapEventsVar = RT.var("galvotor.activity.postgres", "remap-events");

        public Object invoke(Object db, Object commitId) {
            // `db` may be a transaction handle, because migrate-commit-events! calls this inside
            // its transaction so that the read sees the same rows it later deletes.
            Object sql = ((IFn) formatVar.getRawRoot()).invoke(((IFn) selectEventsByCommitV2Var.getRawRoot()).invoke(commitId));
            return ((IFn) remapEventsVar.getRawRoot()).invoke(((IFn) queryVar.getRawRoot()).invoke(db, sql));
        }
    }
}
