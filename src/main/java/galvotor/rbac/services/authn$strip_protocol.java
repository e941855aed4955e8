package galvotor.rbac.services;

import clojure.lang.AFunction;

/** Removes leading protocol:// from a url. */
public final class authn$strip_protocol extends AFunction {
    public Object invoke(Object url) {
        return ((String) url).replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://", "");
    }
}
