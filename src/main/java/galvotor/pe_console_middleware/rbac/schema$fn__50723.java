/*
 * Builds a map schema for a password-change body and hands it, with its namespace, name, arglist
 * and docstring, to Defn.bind, returning whatever that call returns.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn validate-password-update-request …): the body of a password change, {:currentPassword s/Str :password s/Str}. */
public final class schema$fn__50723 extends AFunction {
    public Object invoke() {
        // Str is read from the var root at call time, so schema.core must already be loaded for
        // the root to hold the schema type.
        Object str = RT.var("schema.core", "Str").getRawRoot();
        return Defn.bind("galvotor.pe-console-middleware.rbac.schema", "validate-password-update-request", "([body])",
                "The body of a password change when it is {:currentPassword s/Str :password s/Str}; else throws the\n"
                        + "  schema violation.",
                new schema$fn__50717.Validate(RT.map(RT.keyword(null, "currentPassword"), str, RT.keyword(null, "password"), str)));
    }
}
