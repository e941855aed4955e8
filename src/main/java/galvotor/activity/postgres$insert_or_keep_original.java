/*
 * Computes a row's digest from its JSON text, then inserts the row with that digest added.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/** Stores `row-map` under its digest, which it returns; a row of the same digest stays as it is. */
public final class postgres$insert_or_keep_original extends AFunction {
    static final Var executeVar = RT.var("clojure.java.jdbc", "execute!");
    static final Var formatVar = RT.var("honey.sql", "format");
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    static final Var intoVar = RT.var("clojure.core", "into");

    public Object invoke(Object dbSpec, Object table, Object rowMap) {
        // Copying the row into a sorted map fixes the key order, so equal maps give the same JSON
        // and the same digest however their entries were built.
        String content = (String) ((IFn) generateStringVar.getRawRoot()).invoke(((IFn) intoVar.getRawRoot()).invoke(PersistentTreeMap.EMPTY, rowMap));
        // The digest is 64 lowercase hex characters. It is computed before :digest is added, so it
        // covers only the row's own fields.
        String digest = HexFormat.of().formatHex(sha256().digest(content.getBytes(StandardCharsets.UTF_8)));
        // An empty on-conflict target with do-nothing renders ON CONFLICT DO NOTHING, so a
        // conflict keeps the stored row and the digest is still returned.
        Object insert = RT.mapUniqueKeys(Keyword.intern("insert-into"), table,
                Keyword.intern("values"), RT.vector(RT.assoc(rowMap, Keyword.intern("digest"), digest)),
                Keyword.intern("on-conflict"), RT.vector(), Keyword.intern("do-nothing"), true);
        ((IFn) executeVar.getRawRoot()).invoke(dbSpec, ((IFn) formatVar.getRawRoot()).invoke(insert));
        return digest;
    }

    /**
     * A new instance is made per call because MessageDigest instances are not thread-safe. Every
     * Java platform must support SHA-256.
     */
    static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
