/*
 * Validates a paging offset. nil passes through, and any other value is parsed by the
 * parse-paging-number function and must be zero or more.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$parse_paging_offset extends AFunction {
    static final Var parsePagingNumberVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-number");

    public Object invoke(Object pagingOffset) {
        if (pagingOffset == null) {
            return null;
        }
        Long offset = (Long) ((IFn) parsePagingNumberVar.getRawRoot()).invoke(pagingOffset);
        // Unlike the limit check, this accepts 0; -1 is rejected.
        if (offset < 0) {
            throw Cm.malformed("The offset must not be negative, not " + offset);
        }
        return offset;
    }
}
