/*
 * Binds galvotor.rbac.schema/is-valid-url? to IsValidUrl, with arglists and docstring, and returns
 * the var.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

public final class InitForm15 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.schema", "is-valid-url?", "([url])", "True when url is a string naming a URL that is also a valid URI.",
                new IsValidUrl());
    }

    static final class IsValidUrl extends AFunction {
        public Object invoke(Object url) {
            try {
                // new URL rejects a missing or unknown protocol, and toURI rejects characters a
                // URI forbids, such as a space. Cast and null failures also return false.
                new URL((String) url).toURI();
                return true;
            } catch (MalformedURLException | URISyntaxException | ClassCastException | NullPointerException e) {
                return false;
            }
        }
    }
}
