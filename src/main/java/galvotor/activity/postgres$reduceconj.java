/*
 * Conjoins each of `items` onto `base` in order, so a vector gets them appended. Nil or empty
 * items return base unchanged.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class postgres$reduceconj extends AFunction {
    public Object invoke(Object base, Object items) {
        IPersistentCollection result = (IPersistentCollection) base;
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            result = RT.conj(result, s.first());
        }
        return result;
    }
}
