/*
 * Builds [:and [:= od.object_type type] [:= od.object_id id]], with nil as the second test when
 * the object has no object_id.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class postgres$create_object_entry extends AFunction {
    public Object invoke(Object object) {
        return postgres$create_subject_entry.matches("od.object_type", RT.get(object, Keyword.intern("object_type")),
                "od.object_id", RT.get(object, Keyword.intern("object_id")));
    }
}
