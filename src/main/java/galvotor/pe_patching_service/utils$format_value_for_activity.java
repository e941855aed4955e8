/*
 * Turns a value into activity text. nil becomes an empty string and a Clojure or Java collection
 * becomes JSON. A keyword or symbol becomes its bare name, so :a/b gives "b", and anything else
 * uses its toString.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

public final class utils$format_value_for_activity extends AFunction {
    public Object invoke(Object value) {
        return value == null ? "" : value instanceof IPersistentCollection || value instanceof java.util.Collection
                ? Sql.toJson(value) : value instanceof clojure.lang.Named ? ((clojure.lang.Named) value).getName() : value.toString();
    }
}
