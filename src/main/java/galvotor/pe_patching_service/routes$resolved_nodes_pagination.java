/*
 * Builds the pagination map of a node listing from the request's limit and offset and the given
 * total count.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class routes$resolved_nodes_pagination extends AFunction {
    public Object invoke(Object total, Object paging) {
        return Sql.map("limit", Sql.get(paging, "limit"), "offset", Sql.get(paging, "offset"), "total", total);
    }
}
