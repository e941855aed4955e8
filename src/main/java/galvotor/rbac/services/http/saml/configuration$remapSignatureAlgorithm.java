package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.onelogin.saml2.util.Constants;

/** The XML signature algorithm URI of the stored signature algorithm `entry` ("rsa-sha256", …). */
public final class configuration$remapSignatureAlgorithm extends AFunction {
    static final Object algorithms = RT.map("rsa-sha1", Constants.RSA_SHA1, "dsa-sha1", Constants.DSA_SHA1,
            "rsa-sha256", Constants.RSA_SHA256, "rsa-sha384", Constants.RSA_SHA384, "rsa-sha512", Constants.RSA_SHA512);

    public Object invoke(Object entry) {
        return RT.get(algorithms, entry);
    }
}
