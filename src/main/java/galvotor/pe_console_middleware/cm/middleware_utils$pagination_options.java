/*
 * Adds paging to query options through the pdb namespace's add-paging.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$pagination_options extends AFunction {
    static final Var addPagingVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "add-paging");

    public Object invoke(Object options, Object offset, Object limit) {
        // add-paging takes limit before offset, the reverse of this function's parameter order.
        return ((IFn) addPagingVar.getRawRoot()).invoke(options, limit, offset);
    }
}
