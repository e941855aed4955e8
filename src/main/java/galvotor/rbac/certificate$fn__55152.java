/*
 * Passes pem->certs to Defn.bind with its arglist and docstring. The bound function reads every
 * certificate in a PEM string with the JDK's X.509 CertificateFactory and answers them as a
 * persistent vector. A parse failure and a string holding no certificate both end in an
 * ExceptionInfo of kind :galvotor.rbac/invalid-certificate, whose message is translated for the
 * user's locale.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Collection;

/** (s/defn pem->certs …) */
public final class certificate$fn__55152 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.certificate", "pem->certs", "([pem])",
                "Given a string of certificates in PEM format, return the X509Certificates in it.\n"
                + "  Throws an :galvotor.rbac/invalid-certificate error when it holds none or cannot be parsed.", new PemToCerts());
    }

    static final class PemToCerts extends AFunction {
        static final Var translateVar = RT.var("galvotor.i18n.core", "translate");
        static final Var userLocaleVar = RT.var("galvotor.i18n.core", "user-locale");
        static final Keyword kindKey = RT.keyword(null, "kind");
        static final Keyword msgKey = RT.keyword(null, "msg");
        static final Keyword invalidCertificateKind = RT.keyword("galvotor.rbac", "invalid-certificate");

        /**
         * pem must be a String; anything else fails the cast with ClassCastException before any
         * parsing.
         */
        public Object invoke(Object pem) {
            Collection<?> certs;
            try {
                // ISO-8859-1 turns each character up to 255 into one byte, so ASCII PEM text
                // reaches the factory byte for byte.
                certs = CertificateFactory.getInstance("X.509")
                        .generateCertificates(new ByteArrayInputStream(((String) pem).getBytes(StandardCharsets.ISO_8859_1)));
            } catch (CertificateException e) {
                throw invalid(e.getMessage(), e);
            }
            // The factory can answer an empty collection instead of throwing, so the
            // no-certificate case needs its own check.
            if (certs.isEmpty())
                throw invalid("no certificate found", null);
            return PersistentVector.create(certs);
        }

        static ExceptionInfo invalid(String reason, Throwable cause) {
            // The reason fills {0} of the template; "no certificate found" becomes "The
            // certificate chain is not valid PEM: no certificate found" before translation.
            String msg = (String) ((IFn) translateVar.getRawRoot()).invoke("galvotor.rbac.certificate",
                    ((IFn) userLocaleVar.getRawRoot()).invoke(), "The certificate chain is not valid PEM: {0}", reason);
            // :msg repeats the message in the ex-data map for callers that read the data; the
            // cause is null in the no-certificate case.
            return new ExceptionInfo(msg, RT.map(kindKey, invalidCertificateKind, msgKey, msg), cause);
        }
    }
}
