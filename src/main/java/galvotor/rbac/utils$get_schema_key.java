/*
 * Normalises one map-schema key with the schema.core helpers. Specific keys such as
 * (s/optional-key :a) unwrap to :a, while generic keys such as s/Keyword come back unchanged.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$get_schema_key extends AFunction {
    static final Var specificKeyVar = RT.var("schema.core", "specific-key?");
    static final Var explicitSchemaKeyVar = RT.var("schema.core", "explicit-schema-key");

    public Object invoke(Object k) {
        return RT.booleanCast(((IFn) specificKeyVar.getRawRoot()).invoke(k))
                ? ((IFn) explicitSchemaKeyVar.getRawRoot()).invoke(k) : k;
    }
}
