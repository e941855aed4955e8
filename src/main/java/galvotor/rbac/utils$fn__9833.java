/*
 * Registers bytes->token, which renders a byte array as text through the encoder held in
 * url-safe-base64-encoder.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Base64;

/** (s/defn bytes->token …) */
public final class utils$fn__9833 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "bytes->token", "([bytes])",
                "The byte array `bytes` as a token: URL-safe base 64 without padding.", new BytesToToken());
    }

    static final class BytesToToken extends AFunction {
        static final Var urlSafeBase64EncoderVar = RT.var("galvotor.rbac.utils", "url-safe-base64-encoder");

        public Object invoke(Object bytes) {
            // The encoder's configuration decides padding. In any base 64 encoding 3 bytes become
            // 4 characters, so a 20-byte array gives at least 27 characters.
            return ((Base64.Encoder) urlSafeBase64EncoderVar.getRawRoot()).encodeToString((byte[]) bytes);
        }
    }
}
