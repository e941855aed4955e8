/*
 * Builds an in-memory JKS KeyStore that holds each certificate of a sequence as a trusted entry.
 * invoke passes the namespace, the name, the arglist, the docstring and the CertsToTrustStore
 * function to Defn.bind.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;

/** (s/defn certs->trust-store …) */
public final class certificate$fn__55176 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.certificate", "certs->trust-store", "([certs])",
                "Given certificates, return a JKS KeyStore trusting each of them.", new CertsToTrustStore());
    }

    static final class CertsToTrustStore extends AFunction {
        public Object invoke(Object certs) {
            try {
                KeyStore store = KeyStore.getInstance("JKS");
                // Loading with a null stream and a null password sets up an empty store;
                // setCertificateEntry throws on a store that was never loaded.
                store.load(null, null);
                int i = 0;
                // Aliases count up from zero in sequence order, so three certificates become
                // cert-0, cert-1 and cert-2; a nil or empty certs gives an empty store.
                for (ISeq s = RT.seq(certs); s != null; s = s.next())
                    store.setCertificateEntry("cert-" + i++, (Certificate) s.first());
                return store;
            } catch (GeneralSecurityException | IOException e) {
                // Checked key store and I/O failures are rethrown as they are, because invoke
                // cannot declare them.
                throw Util.sneakyThrow(e);
            }
        }
    }
}
