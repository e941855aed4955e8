/*
 * Descending twin of the ascending comparator; rows without :next_instance still sort last.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class windows$compare_next_instance_desc extends AFunction {
    public Object invoke(Object a, Object b) {
        return (long) windows$compare_next_instance_asc.compare(a, b, -1);
    }
}
