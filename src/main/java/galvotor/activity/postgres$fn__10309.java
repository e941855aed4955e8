/*
 * Hands Defn.bind the namespace, the name commit-objects, its argument list, its docstring and a
 * CommitObjects instance. CommitObjects reads a commit's objects by joining event_commits to
 * object_digests on the digests held in the commit's objects array, converts each row, and returns
 * them sorted.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn commit-objects …) */
public final class postgres$fn__10309 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.activity.postgres", "commit-objects", "([db commit-id])",
                "The objects of the commit, sorted.", new CommitObjects());
    }

    static final class CommitObjects extends AFunction {
        static final Var queryVar = RT.var("clojure.java.jdbc", "query");
        static final Var sortVar = RT.var("clojure.core", "sort");
        static final Var vecVar = RT.var("clojure.core", "vec");
        static final Var convertObjectVar = RT.var("galvotor.activity.postgres", "convert-object");
        static final Var compareObjectsVar = RT.var("galvotor.activity.postgres", "compare-objects");

        public Object invoke(Object db, Object commitId) {
            // There is one row per object_digests row whose digest is in the commit's objects
            // array, and convert-object runs on each row as it is read. A missing commit or an
            // empty array gives no rows, so the result is an empty vector.
            Object objects = ((IFn) queryVar.getRawRoot()).invoke(db, RT.vector("SELECT od.object_type, od.object_id, od.object_name"
                    + " FROM event_commits ec JOIN object_digests od ON od.digest = ANY(ec.objects) WHERE ec.id = ?", commitId),
                    RT.mapUniqueKeys(Keyword.intern("row-fn"), convertObjectVar.getRawRoot()));
            return ((IFn) vecVar.getRawRoot()).invoke(((IFn) sortVar.getRawRoot()).invoke(compareObjectsVar.getRawRoot(), objects));
        }
    }
}
