/*
 * Adds a where clause to a query map from optional request params. Service id, subject type and
 * object type must match exactly. Subject and object ids may be comma-separated lists matched with
 * IN. after_service_commit_time keeps only commits that are strictly later.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class postgres$event_commits_condition_and_params extends AFunction {
    static final Var whereVar = RT.var("honey.sql.helpers", "where");
    static final Var cslToVectorVar = RT.var("galvotor.activity.postgres", "csl->vector");
    static final Keyword equals = Keyword.intern("=");
    static final Keyword in = Keyword.intern("in");

    public Object invoke(Object query, Object params) {
        Object serviceId = RT.get(params, Keyword.intern("service_id"));
        Object subjectType = RT.get(params, Keyword.intern("subject_type"));
        Object subjectId = RT.get(params, Keyword.intern("subject_id"));
        Object objectType = RT.get(params, Keyword.intern("object_type"));
        Object objectId = RT.get(params, Keyword.intern("object_id"));
        Object afterCommitTime = RT.get(params, Keyword.intern("after_service_commit_time"));
        IFn cslToVector = (IFn) cslToVectorVar.getRawRoot();
        // Each absent param passes nil in place of its clause. For example, service_id "s" and
        // subject_id "a,b" alone give [:= :ec.service_id "s"] and [:in :sd.subject_id <smart-split
        // of "a,b">], with the other four positions nil.
        return ((IFn) whereVar.getRawRoot()).invoke(query,
                serviceId == null ? null : Tuple.create(equals, Keyword.intern("ec.service_id"), serviceId),
                subjectType == null ? null : Tuple.create(equals, Keyword.intern("sd.subject_type"), subjectType),
                subjectId == null ? null : Tuple.create(in, Keyword.intern("sd.subject_id"), cslToVector.invoke(subjectId)),
                objectType == null ? null : Tuple.create(equals, Keyword.intern("od.object_type"), objectType),
                objectId == null ? null : Tuple.create(in, Keyword.intern("od.object_id"), cslToVector.invoke(objectId)),
                afterCommitTime == null ? null : Tuple.create(Keyword.intern(">"), Keyword.intern("ec.service_commit_time"),
                        Tuple.create(Keyword.intern("cast"), afterCommitTime, Keyword.intern("timestamptz"))));
    }
}
