/*
 * Maps every resource through the per-report function from update-resource and collects the
 * results eagerly into a vector in input order.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$update_resources extends AFunction {
    public Object invoke(Object resources, Object latestReport) {
        // The function is created once, so all resources share the report's event index.
        IFn update = (IFn) Graph.fn("update-resource").invoke(latestReport);
        PersistentVector updated = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) {
            updated = updated.cons(update.invoke(s.first()));
        }
        return updated;
    }
}
