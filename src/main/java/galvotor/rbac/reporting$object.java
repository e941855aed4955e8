/*
 * Builds the {:type :id :name} map that names the object of a report.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$object extends AFunction {
    static final Var nameVar = RT.var("clojure.core", "name");
    static final Keyword typeKey = RT.keyword(null, "type");
    static final Keyword idKey = RT.keyword(null, "id");
    static final Keyword nameKey = RT.keyword(null, "name");

    public Object invoke(Object objectType, Object id, Object displayName) {
        // The type becomes its name (:roles gives "roles"), the id goes through String.valueOf, so
        // a null id becomes "null", and a null display name becomes an empty name.
        return RT.mapUniqueKeys(typeKey, ((IFn) nameVar.getRawRoot()).invoke(objectType),
                idKey, String.valueOf(id), nameKey, displayName == null ? "" : displayName);
    }
}
