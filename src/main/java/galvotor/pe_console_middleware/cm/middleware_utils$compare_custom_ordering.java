/*
 * Orders two values by their positions in the given list.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

import java.util.List;

public final class middleware_utils$compare_custom_ordering extends AFunction {
    public Object invoke(Object orderingList, Object left, Object right) {
        // indexOf gives -1 for a value not in the list, so unknown values sort before every listed
        // one.
        return Integer.compare(((List<?>) orderingList).indexOf(left), ((List<?>) orderingList).indexOf(right));
    }
}
