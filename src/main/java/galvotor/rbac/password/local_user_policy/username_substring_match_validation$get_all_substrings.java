/*
 * Collects into a set every window of the given length over the name, sliding one character at a
 * time; a limit of zero or less yields just the whole name.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** The substrings of `nameString` that are `substring-character-limit` long; the whole of it for a limit of 0. */
public final class username_substring_match_validation$get_all_substrings extends AFunction {
    public Object invoke(Object nameString, Object substringCharacterLimit) {
        String name = (String) nameString;
        int limit = RT.intCast(substringCharacterLimit);
        if (limit <= 0) {
            return PersistentHashSet.create(name);
        }
        ITransientCollection substrings = PersistentHashSet.EMPTY.asTransient();
        // For example, "alice" with limit 3 gives "ali", "lic" and "ice". A limit longer than the
        // name gives an empty set, so nothing can match.
        for (int start = 0; start + limit <= name.length(); start++) {
            substrings = substrings.conj(name.substring(start, start + limit));
        }
        return substrings.persistent();
    }
}
