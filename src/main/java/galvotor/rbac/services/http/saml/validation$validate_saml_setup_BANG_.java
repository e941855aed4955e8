package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.onelogin.saml2.util.Util;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Checks what the service provider's side of SAML needs: the host and port this service answers on, a valid `saml-url`,
 * and the certificate (`public-key-path`) and private key (`private-key-path`) PEM files it signs and decrypts with.
 * Throws a configuration error (log-and-throw-configuration-error) naming the first that is wrong.
 */
public final class validation$validate_saml_setup_BANG_ extends AFunction {
    static final Var failVar = RT.var("galvotor.rbac.services.http.saml.validation", "log-and-throw-configuration-error");

    public Object invoke(Object publicKeyPath, Object privateKeyPath, Object samlHost, Object samlPort, Object samlUrl) {
        if (samlHost == null || samlHost.toString().isBlank()) {
            fail("The SAML host is not set");
        }
        if (!(samlPort instanceof Number) || ((Number) samlPort).longValue() < 1 || ((Number) samlPort).longValue() > 65535) {
            fail("The SAML port " + samlPort + " is not a port number");
        }
        try {
            new URL((String) samlUrl).toURI();
        } catch (Exception e) {
            fail("The SAML URL " + samlUrl + " is not a valid URL");
        }
        try {
            Util.loadCert(Files.readString(Path.of((String) publicKeyPath)));
        } catch (Exception e) {
            fail("Cannot read a certificate from the SAML public key file " + publicKeyPath);
        }
        try {
            Util.loadPrivateKey(Files.readString(Path.of((String) privateKeyPath)));
        } catch (Exception e) {
            fail("Cannot read a private key from the SAML private key file " + privateKeyPath);
        }
        return null;
    }

    static void fail(String msg) {
        ((IFn) failVar.getRawRoot()).invoke(msg);
    }
}
