package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;

import java.util.ArrayList;
import java.util.Collection;

/** The stored collection `entry` (the identity provider's certificates) as a java.util.List. */
public final class configuration$convertToList extends AFunction {
    public Object invoke(Object entry) {
        return new ArrayList<Object>((Collection<?>) entry);
    }
}
