/*
 * Validates a paging limit. nil passes through as nil, and any other value is parsed by the
 * parse-paging-number function and must be at least 1.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$parse_paging_limit extends AFunction {
    static final Var parsePagingNumberVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-number");

    public Object invoke(Object pagingLimit) {
        if (pagingLimit == null) {
            return null;
        }
        Long limit = (Long) ((IFn) parsePagingNumberVar.getRawRoot()).invoke(pagingLimit);
        // For example, "0" parses to 0 and is rejected, while "25" returns 25.
        if (limit < 1) {
            throw Cm.malformed("The limit must be a positive integer, not " + limit);
        }
        return limit;
    }
}
