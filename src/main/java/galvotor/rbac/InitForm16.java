package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.net.URI;
import java.net.URISyntaxException;

public final class InitForm16 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "is-valid-uri?", new IsValidUri());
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
