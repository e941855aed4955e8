package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The writer of RBAC's object types for the console: merged, then created as the console has them. */
public final class object_types$transform_object_types_data extends AFunction {
    static final Var mergeTypesVar = RT.var("galvotor.pe-console-middleware.rbac.object-types", "merge-types");
    static final Var createTypesVar = RT.var("galvotor.pe-console-middleware.rbac.object-types", "create-types");

    public Object invoke(Object objectTypeStream, Object originalParams) {
        return Screens.writer(objectTypeStream, new AFunction() {
            public Object invoke(Object types) {
                return ((IFn) createTypesVar.getRawRoot()).invoke(((IFn) mergeTypesVar.getRawRoot()).invoke(types), originalParams);
            }
        });
    }
}
