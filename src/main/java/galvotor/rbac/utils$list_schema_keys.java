/*
 * Collects a map schema's explicit keys into a vector, unwrapping optional and required wrappers
 * and dropping generic keys. For example, {:a s/Int (s/optional-key :b) s/Str s/Keyword s/Any}
 * gives a vector holding :a and :b.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$list_schema_keys extends AFunction {
    static final Var specificKeyVar = RT.var("schema.core", "specific-key?");
    static final Var explicitSchemaKeyVar = RT.var("schema.core", "explicit-schema-key");

    public Object invoke(Object schema) {
        IPersistentVector keys = PersistentVector.EMPTY;
        for (ISeq s = RT.keys(schema); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) specificKeyVar.getRawRoot()).invoke(s.first()))) {
                // cons on a vector appends, so the order follows the schema's key sequence; a nil
                // schema yields [].
                keys = keys.cons(((IFn) explicitSchemaKeyVar.getRawRoot()).invoke(s.first()));
            }
        }
        return keys;
    }
}
