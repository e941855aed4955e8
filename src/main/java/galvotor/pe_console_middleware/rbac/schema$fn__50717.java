/*
 * Defines validate-login-request in the rbac.schema namespace: Defn.bind receives its name,
 * arglist and docstring, together with a Validate holding {:login s/Str}. Validate sends a body
 * and its schema to core/validate-schema!, and schema$fn__50720 reuses it with the password
 * schema.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn validate-login-request …): the body of a login validation, {:login s/Str}. */
public final class schema$fn__50717 extends AFunction {
    public Object invoke() {
        // The schema map is built when this function runs, so schema.core must already be loaded
        // for s/Str to have a root.
        return Defn.bind("galvotor.pe-console-middleware.rbac.schema", "validate-login-request", "([body])",
                "The body of a login validation when it is {:login s/Str}; else throws the schema violation.",
                new Validate(RT.map(RT.keyword(null, "login"), RT.var("schema.core", "Str").getRawRoot())));
    }

    /** core/validate-schema! of its schema. */
    static final class Validate extends AFunction {
        static final Var validateSchemaVar = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
        /**
         * The schema is held per instance, so one class serves both the login schema and the
         * password schema.
         */
        final Object schema;

        Validate(Object schema) {
            this.schema = schema;
        }

        public Object invoke(Object body) {
            // The result of validate-schema! is returned as it is.
            return ((IFn) validateSchemaVar.getRawRoot()).invoke(schema, body);
        }
    }
}
