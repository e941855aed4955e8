/*
 * Binds schema-violation to a function that builds a Validation.error of kind schema-violation,
 * with a message ending in the printed errors. For example, errors {:name missing-required-key}
 * yield "The request does not match its schema: {:name missing-required-key}".
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn schema-violation …) */
public final class api_validation$fn__15666 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.api-validation", "schema-violation", "([errors])",
                "The error map {:kind :msg} of a request whose data `errors` (what schema/check returned) tells apart\n"
                        + "  from its schema.", new SchemaViolation());
    }

    static final class SchemaViolation extends AFunction {
        public Object invoke(Object errors) {
            return Validation.error(RT.keyword("galvotor.rbac", "schema-violation"),
                    "The request does not match its schema: " + RT.printString(errors));
        }
    }
}
