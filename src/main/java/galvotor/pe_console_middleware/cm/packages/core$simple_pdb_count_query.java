package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The count a root ("from") count query answers. */
public final class core$simple_pdb_count_query extends AFunction {
    public Object invoke(Object pdbClient, Object query) {
        return Packages.or(RT.get(RT.first(Packages.query(pdbClient, "", query, null)), Packages.k("count")), 0L);
    }
}
