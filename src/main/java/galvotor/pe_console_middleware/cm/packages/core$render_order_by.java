/*
 * Returns each order entry with its :field keyword replaced by that keyword's name; the other keys
 * stay as they are.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$render_order_by extends AFunction {
    public Object invoke(Object orderBy) {
        PersistentVector rendered = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
            // :field must hold a Keyword, or the cast fails. For example, {:field :version :order
            // "asc"} becomes {:field "version" :order "asc"}.
            rendered = rendered.cons(RT.assoc(s.first(), Packages.k("field"), ((Keyword) RT.get(s.first(), Packages.k("field"))).getName()));
        }
        return rendered;
    }
}
