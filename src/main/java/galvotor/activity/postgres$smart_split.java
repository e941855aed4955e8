/*
 * Splits a string on a delimiter character into a vector of parts; a backslash directly before the
 * delimiter escapes it, so the delimiter stays inside the current part.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;

public final class postgres$smart_split extends AFunction {
    public Object invoke(Object string, Object delimChar) {
        String s = (String) string;
        char delim = (Character) delimChar;
        ITransientCollection parts = PersistentVector.EMPTY.asTransient();
        StringBuilder part = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only a backslash followed by the delimiter is an escape. With ',' the input a\,b,c
            // gives ["a,b" "c"], and any other backslash is kept as is.
            if (c == '\\' && i + 1 < s.length() && s.charAt(i + 1) == delim) {
                part.append(delim);
                // Skips the delimiter that the escape has already consumed.
                i++;
            } else if (c == delim) {
                parts = parts.conj(part.toString());
                part.setLength(0);
            } else {
                part.append(c);
            }
        }
        // The last part is added after the loop, so an empty string gives [""] and a trailing
        // delimiter gives a trailing empty part.
        return parts.conj(part.toString()).persistent();
    }
}
