/*
 * Fills each ? in a filter template, left to right, with the next value escaped by
 * Filter.encodeValue after String.valueOf turns it into text.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.unboundid.ldap.sdk.Filter;

public final class ldap$prepare_search_filter extends AFunction {
    public Object invoke(Object filter, Object values) {
        StringBuilder prepared = new StringBuilder();
        ISeq remaining = RT.seq(values);
        for (char c : ((String) filter).toCharArray()) {
            // Surplus values are ignored, and a ? left after the values run out stays as it is.
            // For example, (uid=?) with a*b gives (uid=a\2ab).
            if (c == '?' && remaining != null) {
                prepared.append(Filter.encodeValue(String.valueOf(remaining.first())));
                remaining = remaining.next();
            } else {
                prepared.append(c);
            }
        }
        return prepared.toString();
    }
}
