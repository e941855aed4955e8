/*
 * Builds the PuppetDB query parameters for a page of nodes. It starts from include_total true
 * merged with the value of maybe-drop-joins. It then combines the requested ordering with
 * default-nodes-order_by, renames its fields with the UI-to-PuppetDB mappings, and adds the
 * ordering and then the offset and limit through the middleware-utils helpers.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$nodes_params extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.cm.state-overview.core";
    static final String utils = "galvotor.pe-console-middleware.cm.middleware-utils";
    static final Var maybeDropJoinsVar = RT.var(ns, "maybe-drop-joins");
    static final Var defaultOrderByVar = RT.var(ns, "default-nodes-order_by");
    static final Var mappingsVar = RT.var(ns, "ui->pdb-order_by-mappings");
    static final Var replaceOrderCriteriaVar = RT.var(utils, "replace-order-criteria");
    static final Var renameOrderByFieldsVar = RT.var(utils, "rename-order-by-fields");
    static final Var orderByOptionsVar = RT.var(utils, "order-by-options");
    static final Var paginationOptionsVar = RT.var(utils, "pagination-options");
    static final Var mergeVar = RT.var("clojure.core", "merge");

    public Object invoke(Object orderBy, Object limit, Object offset) {
        // maybe-drop-joins is read as a value, not called; if it is nil, merge keeps include_total
        // alone. include_total asks PuppetDB for the total that nodes-response reads from the
        // metadata.
        Object params = ((IFn) mergeVar.getRawRoot()).invoke(RT.map(Keyword.intern(null, "include_total"), Boolean.TRUE),
                maybeDropJoinsVar.getRawRoot());
        Object ordering = ((IFn) renameOrderByFieldsVar.getRawRoot()).invoke(
                ((IFn) replaceOrderCriteriaVar.getRawRoot()).invoke(orderBy, defaultOrderByVar.getRawRoot()),
                mappingsVar.getRawRoot());
        params = ((IFn) orderByOptionsVar.getRawRoot()).invoke(params, ordering);
        // pagination-options takes offset before limit, the reverse of this function's order.
        return ((IFn) paginationOptionsVar.getRawRoot()).invoke(params, offset, limit);
    }
}
