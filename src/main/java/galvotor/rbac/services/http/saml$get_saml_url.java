package galvotor.rbac.services.http;

import clojure.lang.AFunction;

/** The URL below which this service provider's SAML endpoints (/login, /acs, /logout, /slo) answer on `saml-host`:`saml-port`. */
public final class saml$get_saml_url extends AFunction {
    public Object invoke(Object samlHost, Object samlPort) {
        return "http://" + samlHost + ":" + samlPort + "/saml";
    }
}
