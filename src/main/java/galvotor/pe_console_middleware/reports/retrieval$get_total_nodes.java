/*
 * Returns the largest :total_nodes among the usage items, a peak rather than a sum.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

public final class retrieval$get_total_nodes extends AFunction {
    public Object invoke(Object usageItems) {
        // Starting at 0 makes no items, or items without the key, give 0.
        Object max = 0L;
        for (ISeq s = RT.seq(usageItems); s != null; s = s.next()) {
            max = Numbers.max(max, RT.get(s.first(), Keyword.intern("total_nodes"), 0L));
        }
        return max;
    }
}
