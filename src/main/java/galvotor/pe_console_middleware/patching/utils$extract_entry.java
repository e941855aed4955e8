package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** The :value of the first entry of `collection` (PuppetDB facts, {:certname :name :value}) whose :name is `entry`. */
public final class utils$extract_entry extends AFunction {
    public Object invoke(Object collection, Object entry) {
        for (ISeq s = RT.seq(collection); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), Keyword.intern(null, "name")), entry)) {
                return RT.get(s.first(), Keyword.intern(null, "value"));
            }
        }
        return null;
    }
}
