/*
 * Stores each of a commit's objects in object_digests and returns the digests as a vector, one per
 * object in input order.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$insert_object_digest_entries extends AFunction {
    static final Var insertOrKeepOriginalVar = RT.var("galvotor.activity.postgres", "insert-or-keep-original");

    public Object invoke(Object db, Object objects) {
        ITransientCollection digests = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(objects); s != null; s = s.next()) {
            Object object = s.first();
            // An object's :type, :id and :name become object_type, object_id and object_name, so
            // {:type "t" :id "1" :name "n"} stores those three columns. A repeated object gives
            // the same digest twice.
            digests = digests.conj(((IFn) insertOrKeepOriginalVar.getRawRoot()).invoke(db, Keyword.intern("object_digests"),
                    RT.mapUniqueKeys(Keyword.intern("object_type"), RT.get(object, Keyword.intern("type")),
                            Keyword.intern("object_id"), RT.get(object, Keyword.intern("id")),
                            Keyword.intern("object_name"), RT.get(object, Keyword.intern("name")))));
        }
        return digests.persistent();
    }
}
