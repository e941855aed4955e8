package galvotor;

import clojure.java.api.Clojure;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Evaluates Clojure forms for the tests, in the namespace `galvotor.test`; throws what they throw. */
public final class TestSupport {
    private static final IFn loadString = Clojure.var("clojure.core", "load-string");
    private static String baseUrl;

    private TestSupport() {
    }

    public static Object eval(String code) {
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, RT.CURRENT_NS.deref()));
        try {
            return loadString.invoke("(in-ns 'galvotor.test) (clojure.core/refer-clojure) " + code);
        } catch (Compiler.CompilerException e) {
            throw Util.sneakyThrow(e.getCause());
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Boots the program, from its own bootstrap, with its config merged with
     * src/test/resources/test-config.edn, unless it is running already; returns the web server's base URL.
     */
    public static synchronized String program() {
        if (baseUrl == null || eval("(require 'galvotor.trapperkeeper.core) (galvotor.trapperkeeper.core/app-config)") == null) {
            eval("(require '[galvotor.trapperkeeper.main :as main] '[galvotor.trapperkeeper.core :as tk]"
                    + " '[galvotor.trapperkeeper.services.webserver :as webserver])"
                    + "(defn deep-merge [& ms] (if (every? map? ms) (apply merge-with deep-merge ms) (last ms)))"
                    + "(tk/boot-services-with-config (main/read-bootstrap \"src/main/resources/bootstrap.cfg\")"
                    + "  (deep-merge (main/read-config \"src/main/resources/config.edn\") (main/read-config \"src/test/resources/test-config.edn\")))");
            baseUrl = "http://127.0.0.1:" + eval("(webserver/get-port webserver/jetty-service)");
        }
        return baseUrl;
    }

    /** Writes a self-signed key pair of RBAC's SAML service provider where the test config points (target/saml-sp-*.pem). */
    public static void samlKeys() {
        eval("(let [p (com.unboundid.ldap.listener.SelfSignedCertificateGenerator/generateTemporarySelfSignedCertificate \"sp\" \"JKS\")"
                + "      ks (doto (java.security.KeyStore/getInstance \"JKS\") (.load (clojure.java.io/input-stream (.getFirst p)) (.getSecond p)))"
                + "      a (first (enumeration-seq (.aliases ks)))]"
                + "  (spit \"target/saml-sp-cert.pem\" (com.onelogin.saml2.util.Util/convertToPem (.getCertificate ks a)))"
                + "  (spit \"target/saml-sp-key.pem\" (str \"-----BEGIN PRIVATE KEY-----\\n\""
                + "    (.encodeToString (java.util.Base64/getMimeEncoder) (.getEncoded (.getKey ks a (.getSecond p)))) \"\\n-----END PRIVATE KEY-----\\n\")))");
    }
}
