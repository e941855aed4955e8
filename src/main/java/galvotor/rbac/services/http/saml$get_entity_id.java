package galvotor.rbac.services.http;

import clojure.lang.AFunction;

/** This service provider's SAML entity id: the URL of its metadata, served at `meta-prefix` on `saml-host`:`saml-port`. */
public final class saml$get_entity_id extends AFunction {
    public Object invoke(Object samlHost, Object samlPort, Object metaPrefix) {
        return "http://" + samlHost + ":" + samlPort + metaPrefix;
    }
}
