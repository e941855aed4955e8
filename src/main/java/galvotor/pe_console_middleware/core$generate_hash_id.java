/*
 * Hashes the printed vector of all arguments. For example, (generate-hash-id :a 1) hashes the text
 * "[:a 1]", and equal values in the same order always give the same 40-character hex id.
 */
package galvotor.pe_console_middleware;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/** The hex SHA-1 of the printed items: equal items, equal ids. */
public final class core$generate_hash_id extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object item, Object more) {
        Object items = RT.cons(item, (ISeq) more);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(RT.printString(clojure.lang.LazilyPersistentVector.create(items)).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this branch only rethrows unchecked.
            throw Util.sneakyThrow(e);
        }
    }
}
