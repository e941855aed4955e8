/*
 * Comparator that orders event maps by their :id values with Clojure's compare. A missing :id
 * compares as nil, which sorts before any value.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class postgres$compare_events extends AFunction {
    public Object invoke(Object a, Object b) {
        return Util.compare(RT.get(a, Keyword.intern("id")), RT.get(b, Keyword.intern("id")));
    }
}
