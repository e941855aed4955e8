/*
 * Orders object maps by :type, then :id, then :name, comparing the three-element tuples with
 * Clojure's compare. Ties on type fall to id, and ties on id fall to name.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

public final class postgres$compare_objects extends AFunction {
    public Object invoke(Object a, Object b) {
        return Util.compare(sortKey(a), sortKey(b));
    }

    static Object sortKey(Object object) {
        return Tuple.create(RT.get(object, Keyword.intern("type")), RT.get(object, Keyword.intern("id")), RT.get(object, Keyword.intern("name")));
    }
}
