/*
 * Registers attribute with Defn.bind under its arglist and docstring; saml-user and group-names
 * reach it through its var.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

import java.util.List;
import java.util.Map;

/** (s/defn attribute …) */
public final class acs$fn__56797 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.saml.acs", "attribute", "([attributes attribute-name])",
                "The values of the attribute `attribute-name` among the `attributes` of a SAML assertion (a map of\n"
                + "  attribute names to lists of values); an empty list when it has none.", new Attribute());
    }

    static final class Attribute extends AFunction {
        public Object invoke(Object attributes, Object attributeName) {
            List<?> values = ((Map<?, List<?>>) attributes).get(attributeName);
            // A missing key gives null, which becomes the immutable List.of(), so RT.first of the
            // result is nil rather than failing.
            return values == null ? List.of() : values;
        }
    }
}
