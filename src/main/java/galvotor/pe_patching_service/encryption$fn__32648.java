/*
 * Binds encode-url-safe. EncodeUrlSafe encodes a byte array with the Base64.Encoder held in the
 * url-safe-base64-encoder var, so padding and alphabet are whatever that encoder was built with.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Base64;

import galvotor.rbac.Defn;

/** (s/defn encode-url-safe …) */
public final class encryption$fn__32648 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.encryption", "encode-url-safe", "([bytes])",
                "`bytes` in URL-safe base64, without padding.", new EncodeUrlSafe());
    }

    static final class EncodeUrlSafe extends AFunction {
        static final Var encoderVar = RT.var("galvotor.pe-patching-service.encryption", "url-safe-base64-encoder");

        public Object invoke(Object bytes) {
            // The var root must be a Base64.Encoder and the argument a byte[]; anything else fails
            // with a ClassCastException.
            return ((Base64.Encoder) encoderVar.getRawRoot()).encodeToString((byte[]) bytes);
        }
    }
}
