/*
 * Stores a subject's type, id and name in subject_digests through insert-or-keep-original and
 * returns the digest. The same three values give the same digest, so repeating a call stores
 * nothing new.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$maybe_insert_subject_digest_entry extends AFunction {
    static final Var insertOrKeepOriginalVar = RT.var("galvotor.activity.postgres", "insert-or-keep-original");

    public Object invoke(Object db, Object subjectType, Object subjectId, Object subjectName) {
        return ((IFn) insertOrKeepOriginalVar.getRawRoot()).invoke(db, Keyword.intern("subject_digests"),
                RT.mapUniqueKeys(Keyword.intern("subject_type"), subjectType, Keyword.intern("subject_id"), subjectId,
                        Keyword.intern("subject_name"), subjectName));
    }
}
