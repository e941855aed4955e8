/*
 * Builds a TLS SSLContext from three PEM paths held in a map. The private key and certificate
 * chain form a one-entry key store used as this side's credentials, and the CA certificates alone
 * form the trust store. The certs helper, also used by get-certname-from-pem, turns a PEM file's
 * text into certificates.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * The SSL context of the console's certified HTTP client: the certificate and (PKCS#8, RSA or EC) key of the PEM files
 * `ssl-cert` and `ssl-key`, trusting the CA certificates of `ssl-ca-cert`; nil unless all three are given.
 */
public final class service$init_ssl_context extends AFunction {
    static final Var pemToCertsVar = RT.var("galvotor.rbac.certificate", "pem->certs");
    static final Var certsToTrustStoreVar = RT.var("galvotor.rbac.certificate", "certs->trust-store");

    /**
     * Reads the whole file as UTF-8 and passes the text to pem->certs. The path must be a String.
     */
    static Object certs(Object path) throws java.io.IOException {
        return ((IFn) pemToCertsVar.getRawRoot()).invoke(Files.readString(Path.of((String) path)));
    }

    public Object invoke(Object paths) {
        Object cert = RT.get(paths, Keyword.intern(null, "ssl-cert"));
        Object key = RT.get(paths, Keyword.intern(null, "ssl-key"));
        Object caCert = RT.get(paths, Keyword.intern(null, "ssl-ca-cert"));
        // Nothing is read unless all three paths are present, and any missing one returns nil.
        if (cert == null || key == null || caCert == null) {
            return null;
        }
        try {
            // The regex removes the armour lines, such as BEGIN and END PRIVATE KEY. The MIME
            // decoder skips the remaining line breaks, leaving the DER bytes of an unencrypted
            // PKCS#8 key.
            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(
                    Base64.getMimeDecoder().decode(Files.readString(Path.of((String) key)).replaceAll("-----[A-Z ]+-----", "")));
            PrivateKey privateKey;
            try {
                // PKCS8EncodedKeySpec carries no algorithm, so RSA is tried first and an
                // InvalidKeySpecException falls back to EC. A failure there propagates.
                privateKey = KeyFactory.getInstance("RSA").generatePrivate(spec);
            } catch (InvalidKeySpecException e) {
                privateKey = KeyFactory.getInstance("EC").generatePrivate(spec);
            }
            KeyStore keys = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty in-memory key store, which must happen before an
            // entry can be set.
            keys.load(null, null);
            // The key is stored under the alias console with an empty password. Its chain is every
            // certificate of the cert file, in file order, and the key manager below must use the
            // same empty password.
            keys.setKeyEntry("console", privateKey, new char[0], (Certificate[]) RT.seqToTypedArray(Certificate.class, RT.seq(certs(cert))));
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, new char[0]);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Only the certificates from ssl-ca-cert are trusted, since the JVM's default trust
            // store is not added.
            trustManagers.init((KeyStore) ((IFn) certsToTrustStoreVar.getRawRoot()).invoke(certs(caCert)));
            SSLContext context = SSLContext.getInstance("TLS");
            // A null SecureRandom selects the platform's default source of randomness.
            context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return context;
        } catch (Exception e) {
            // I/O, key and key-store exceptions leave undeclared through sneakyThrow, keeping
            // their original types.
            throw Util.sneakyThrow(e);
        }
    }
}
