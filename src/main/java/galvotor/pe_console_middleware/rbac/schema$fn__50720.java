/*
 * Defines validate-password-request through Defn.bind, reusing the login Validate with a schema in
 * which :password is required and :reset-token is optional.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn validate-password-request …): the body of a password validation, {:password s/Str (s/optional-key :reset-token) s/Str}. */
public final class schema$fn__50720 extends AFunction {
    public Object invoke() {
        Object str = RT.var("schema.core", "Str").getRawRoot();
        // optional-key lets the key be absent. {:password "x"} fits the schema, while
        // {:reset-token "t"} fails because :password is missing.
        Object resetToken = ((IFn) RT.var("schema.core", "optional-key").getRawRoot()).invoke(RT.keyword(null, "reset-token"));
        // The same str schema constrains both the password value and the reset-token value.
        return Defn.bind("galvotor.pe-console-middleware.rbac.schema", "validate-password-request", "([body])",
                "The body of a password validation when it is {:password s/Str (s/optional-key :reset-token) s/Str};\n"
                        + "  else throws the schema violation.",
                new schema$fn__50717.Validate(RT.map(RT.keyword(null, "password"), str, resetToken, str)));
    }
}
