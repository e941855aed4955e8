/*
 * Reads the PEM file through init-ssl-context's certs helper, takes the first certificate, and
 * scans its subject's RDNs for a CN, matching the type case-insensitively.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.security.cert.X509Certificate;

import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/** The certname (the subject's CN) of the certificate in the PEM file at `path`. */
public final class service$get_certname_from_pem extends AFunction {
    public Object invoke(Object path) {
        try {
            X509Certificate cert = (X509Certificate) RT.first(service$init_ssl_context.certs(path));
            // LdapName parses the subject in RFC 2253 form. A subject without a CN gives nil, and
            // read or parse failures are rethrown unchecked.
            for (Rdn rdn : new LdapName(cert.getSubjectX500Principal().getName()).getRdns()) {
                if ("CN".equalsIgnoreCase(rdn.getType())) {
                    return rdn.getValue().toString();
                }
            }
            return null;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
