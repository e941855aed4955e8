package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The entries of a v2 query that hold the key `content-type` (`:subject_id`, `:object_type`, `:start`, `:ip_address`). */
public final class postgres$get_query_content extends AFunction {
    public Object invoke(Object query, Object contentType) {
        ITransientCollection entries = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(query); s != null; s = s.next()) {
            if (RT.contains(s.first(), contentType) == Boolean.TRUE) {
                entries = entries.conj(s.first());
            }
        }
        return entries.persistent();
    }
}
