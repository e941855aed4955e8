package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Reads a row's object_type, object_id and object_name into a map keyed :type, :id and :name, the
 * keys compare_objects sorts on. Absent keys become nil values.
 */
public final class postgres$convert_object extends AFunction {
    public Object invoke(Object object) {
        return RT.mapUniqueKeys(Keyword.intern("type"), RT.get(object, Keyword.intern("object_type")),
                Keyword.intern("id"), RT.get(object, Keyword.intern("object_id")),
                Keyword.intern("name"), RT.get(object, Keyword.intern("object_name")));
    }
}
