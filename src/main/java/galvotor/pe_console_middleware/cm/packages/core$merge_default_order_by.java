/*
 * Takes the client's order entries as given and appends any default field not yet named, each
 * ascending. Entries keep their order: the client's first, then the defaults in their listed
 * order.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/** `order-by`, then each field of `default-order-by` it leaves out, ascending. */
public final class core$merge_default_order_by extends AFunction {
    public Object invoke(Object orderBy, Object defaultOrderBy) {
        IPersistentVector merged = PersistentVector.EMPTY;
        // Field values the client order already uses; a default field counts as present only when
        // it equals one of these.
        Set<Object> fields = new HashSet<>();
        for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
            merged = merged.cons(s.first());
            fields.add(RT.get(s.first(), Packages.k("field")));
        }
        for (ISeq s = RT.seq(defaultOrderBy); s != null; s = s.next()) {
            // Each default is a bare field value, not a map. For example, order [{:field :version
            // :order "desc"}] with defaults [:package_name :version] gives [{:field :version
            // :order "desc"} {:field :package_name :order "asc"}].
            if (!fields.contains(s.first())) {
                merged = merged.cons(RT.map(Packages.k("field"), s.first(), Packages.k("order"), "asc"));
            }
        }
        return merged;
    }
}
