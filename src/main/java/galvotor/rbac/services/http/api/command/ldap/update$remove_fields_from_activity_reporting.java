package galvotor.rbac.services.http.api.command.ldap;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The settings as their change is reported: without the certificate chain, whose PEM text is no message. */
public final class update$remove_fields_from_activity_reporting extends AFunction {
    public Object invoke(Object settings) {
        return RT.dissoc(settings, RT.keyword(null, "cert_chain"));
    }
}
