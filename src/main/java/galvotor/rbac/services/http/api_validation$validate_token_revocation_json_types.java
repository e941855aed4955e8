/*
 * Checks the shape of a decoded token revocation body and returns the first problem as a message,
 * or nil when there is none.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Sequential;

import java.util.Set;

public final class api_validation$validate_token_revocation_json_types extends AFunction {
    /**
     * Keys are compared as unqualified keywords, so the body must be decoded with keyword keys.
     * Set.of has no fixed order, so the messages may list the keys in any order.
     */
    static final Set<Keyword> revocationKeys = Set.of(RT.keyword(null, "revoke_tokens"),
            RT.keyword(null, "revoke_tokens_by_ids"), RT.keyword(null, "revoke_tokens_by_labels"),
            RT.keyword(null, "revoke_tokens_by_usernames"));

    /** Nil when `decoded-body` maps only revocation keys to arrays of strings; else what is wrong with it. */
    public Object invoke(Object decodedBody) {
        if (!(decodedBody instanceof IPersistentMap)) {
            return "The request body must be a JSON object of " + revocationKeys;
        }
        // Entries are checked one by one, and the first bad key or value ends the walk; an empty
        // object and empty arrays pass.
        for (Object s = RT.seq(decodedBody); s != null; s = RT.next(s)) {
            Object key = RT.first(RT.first(s));
            Object value = RT.second(RT.first(s));
            if (!revocationKeys.contains(key)) {
                return "Unknown key " + key + ": the keys are " + revocationKeys;
            }
            // Sequential covers Clojure vectors, lists and seqs, but not sets.
            if (!(value instanceof Sequential) || RT.count(Validation.invalid(value, v -> v instanceof String)) > 0) {
                return "The value of " + key + " must be an array of strings";
            }
        }
        return null;
    }
}
