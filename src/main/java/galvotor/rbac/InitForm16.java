package galvotor.rbac;

import clojure.lang.AFunction;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Binds galvotor.rbac.schema/is-valid-uri? to IsValidUri and returns the var.
 */
public final class InitForm16 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.schema", "is-valid-uri?", "([uri])", "True when uri is a string naming an absolute URI.",
                new IsValidUri());
    }

    static final class IsValidUri extends AFunction {
        public Object invoke(Object uri) {
            try {
                return new URI((String) uri).isAbsolute();
            } catch (URISyntaxException | ClassCastException | NullPointerException e) {
                return false;
            }
        }
    }
}
