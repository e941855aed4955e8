/*
 * Registers validate-token-request through Defn.bind with its arglist and docstring, backed by
 * ValidateTokenRequest. It checks a token request body against a schema in which :lifetime is
 * optional but must satisfy valid-token-lifetime, and any other keyword key may hold anything.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn validate-token-request …) */
public final class tokens$fn__50871 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.rbac.tokens", "validate-token-request", "([body])",
                "The console's token request `body` when its :lifetime (if any) is a valid-token-lifetime; else throws\n"
                        + "  the schema violation.", new ValidateTokenRequest());
    }

    /**
     * The schema is rebuilt on each call from the current var roots, so a redefined
     * valid-token-lifetime or optional-key takes effect on the next validation.
     */
    static final class ValidateTokenRequest extends AFunction {
        static final Var validateSchemaVar = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
        static final Var optionalKeyVar = RT.var("schema.core", "optional-key");
        static final Var anyVar = RT.var("schema.core", "Any");
        static final Var validTokenLifetimeVar = RT.var("galvotor.pe-console-middleware.rbac.tokens", "valid-token-lifetime");

        public Object invoke(Object body) {
            Object schema = RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke(RT.keyword(null, "lifetime")), validTokenLifetimeVar.getRawRoot(),
                    Keyword.class, anyVar.getRawRoot());
            // The schema goes first and the body second; the result of validate-schema! is
            // returned as is.
            return ((IFn) validateSchemaVar.getRawRoot()).invoke(schema, body);
        }
    }
}
