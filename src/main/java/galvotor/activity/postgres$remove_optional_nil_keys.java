/*
 * Removes every key whose value is nil, so {:a 1 :b nil} becomes {:a 1}. The loop walks the
 * original map while removing keys from the result.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;

public final class postgres$remove_optional_nil_keys extends AFunction {
    public Object invoke(Object entry) {
        IPersistentMap result = (IPersistentMap) entry;
        for (ISeq s = RT.seq(entry); s != null; s = s.next()) {
            MapEntry field = (MapEntry) s.first();
            if (field.val() == null) {
                result = result.without(field.key());
            }
        }
        return result;
    }
}
