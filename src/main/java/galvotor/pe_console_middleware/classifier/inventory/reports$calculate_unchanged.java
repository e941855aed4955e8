/*
 * Computes unchanged resources as total minus changed, e.g. 10 and 3 give 7.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class reports$calculate_unchanged extends AFunction {
    public Object invoke(Object resourceTotal, Object changed) {
        return Numbers.minus(resourceTotal, changed);
    }
}
