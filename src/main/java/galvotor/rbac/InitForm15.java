package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

public final class InitForm15 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "is-valid-url?", new IsValidUrl());
    }

    static final class IsValidUrl extends AFunction {
        public Object invoke(Object url) {
            try {
                new URL((String) url).toURI();
                return true;
            } catch (MalformedURLException | URISyntaxException | ClassCastException | NullPointerException e) {
                return false;
            }
        }
    }
}
