package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

import galvotor.pe_console_middleware.cm.Cm;

/** [limit offset] of the page with the last entry of the previous page before it: past the first page. */
public final class core$paging_adjust_limit_offset extends AFunction {
    public Object invoke(Object limit, Object offset) {
        Object l = Cm.fn("galvotor.pe-console-middleware.cm.pdb", "parse-paging-limit").invoke(limit);
        Object o = Cm.fn("galvotor.pe-console-middleware.cm.pdb", "parse-paging-offset").invoke(offset);
        if (o == null || (Long) o == 0) {
            return Tuple.create(l, o);
        }
        return Tuple.create(l == null ? null : (Long) l + 1, (Long) o - 1);
    }
}
