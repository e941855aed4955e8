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

    /** The program's config.edn deep-merged with src/test/resources/test-config.edn: the config the tests run the program with. */
    public static Object testConfig() {
        return eval("(require '[galvotor.trapperkeeper.main :as main])"
                + "(defn deep-merge [& ms] (if (every? map? ms) (apply merge-with deep-merge ms) (last ms)))"
                + "(deep-merge (main/read-config \"src/main/resources/config.edn\") (main/read-config \"src/test/resources/test-config.edn\"))");
    }

    /**
     * Boots the program, from its own bootstrap, with its config merged with
     * src/test/resources/test-config.edn, unless it is running already; returns the web server's base URL.
     */
    public static synchronized String program() {
        if (baseUrl == null || eval("(require 'galvotor.trapperkeeper.core) (galvotor.trapperkeeper.core/app-config)") == null) {
            eval("(require '[galvotor.trapperkeeper.main :as main] '[galvotor.trapperkeeper.core :as tk]"
                    + " '[galvotor.trapperkeeper.services.webserver :as webserver])"
                    + "(tk/boot-services-with-config (main/read-bootstrap \"src/main/resources/bootstrap.cfg\") (galvotor.TestSupport/testConfig))");
            baseUrl = "http://127.0.0.1:" + eval("(webserver/get-port webserver/jetty-service)");
        }
        return baseUrl;
    }

    /**
     * Boots the program (program()) and defines, on its RBAC database `db`: `(token! user)`, a token of ten minutes of
     * `user`; `admin`, the admin user (made not revoked); `t`, a token of the admin. Returns the web server's base URL.
     */
    public static String programAdmin() {
        String base = program();
        eval("(require '[galvotor.rbac.storage :as storage] '[galvotor.trapperkeeper.core :as tk])"
                + "(def db (get-in (tk/app-config) [:rbac :database]))"
                + "(defn token! [user] (storage/create-token! db (:id user) (java.util.Date.) (java.util.Date. (+ (System/currentTimeMillis) 600000)) {}))"
                + "(def admin (storage/get-user db :login \"admin\")) (storage/change-user-revocation-status! db (:id admin) false)"
                + "(def t (token! admin))");
        return base;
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
