/*
 * Hashes a String's UTF-8 bytes with SHA-256 into 64 lowercase hex characters. Every Java platform
 * must supply SHA-256, so the checked exception is only rethrown unchecked.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

public final class utils$sha256_hash extends AFunction {
    public Object invoke(Object input) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(((String) input).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
