/*
 * Binds signatures-equal?. It compares the UTF-8 bytes of both values with MessageDigest.isEqual,
 * whose running time does not depend on where the bytes first differ.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import galvotor.rbac.Defn;

/** (s/defn signatures-equal? …) */
public final class encryption$fn__32745 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.encryption", "signatures-equal?", "([expected actual])",
                "Compares two signatures (strings) in constant time; false when either is nil.", new SignaturesEqual());
    }

    static final class SignaturesEqual extends AFunction {
        public Object invoke(Object expected, Object actual) {
            // The nil checks come first, so isEqual never receives null. Non-string values are
            // compared by their toString.
            return expected != null && actual != null && MessageDigest.isEqual(
                    expected.toString().getBytes(StandardCharsets.UTF_8), actual.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
