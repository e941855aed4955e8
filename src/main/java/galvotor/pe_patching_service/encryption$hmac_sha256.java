/*
 * Signs a string payload with HMAC-SHA256, keyed by the UTF-8 bytes of a string secret. It returns
 * the 32-byte tag as standard base64, which is 44 characters, not the URL-safe form.
 * deliver_callback puts this value in its signature header.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class encryption$hmac_sha256 extends AFunction {
    public Object invoke(Object secretKey, Object payload) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(((String) secretKey).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(((String) payload).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
