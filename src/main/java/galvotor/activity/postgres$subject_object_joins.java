/*
 * Extends a honey.sql query with two joins. The first is an inner join of subject_digests as sd
 * where sd.digest equals ec.subject. The second is a left join of object_digests as od where
 * od.digest equals any element of ec.objects.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class postgres$subject_object_joins extends AFunction {
    static final Var joinVar = RT.var("honey.sql.helpers", "join");
    static final Var leftJoinVar = RT.var("honey.sql.helpers", "left-join");
    static final Object subjectTable = Tuple.create(Keyword.intern("subject_digests"), Keyword.intern("sd"));
    static final Object subjectCondition = Tuple.create(Keyword.intern("="), Keyword.intern("sd.digest"), Keyword.intern("ec.subject"));
    static final Object objectTable = Tuple.create(Keyword.intern("object_digests"), Keyword.intern("od"));
    /**
     * The [:any ...] form compares od.digest with each element of the ec.objects array, so a
     * commit with three object digests can match up to three od rows.
     */
    static final Object objectCondition = Tuple.create(Keyword.intern("="), Keyword.intern("od.digest"),
            Tuple.create(Keyword.intern("any"), Keyword.intern("ec.objects")));

    public Object invoke(Object query) {
        // The inner join drops rows whose subject digest has no sd entry. The left join keeps rows
        // even when no object digest matches, leaving the od columns null.
        Object joined = ((IFn) joinVar.getRawRoot()).invoke(query, subjectTable, subjectCondition);
        return ((IFn) leftJoinVar.getRawRoot()).invoke(joined, objectTable, objectCondition);
    }
}
