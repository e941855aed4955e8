/*
 * Builds the rule and filter halves of a node search from the body's :rule and :filters. Rules are
 * translated by the classifier in the requested format, and filters are turned into an and-clause.
 * Either half alone passes through unchanged.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The query of the body's rules and filters, both when both are there, wrapped in the extraction when there is one. */
public final class nodes$resolve_rules extends AFunction {
    static final Var translateRulesVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "translate-rules");
    static final Var extractFilterVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "extract-filter");

    public Object invoke(Object body, Object config, Object httpUncertifiedAsyncClient, Object token, Object extraction, Object inventoryFormat) {
        Object rules = ((IFn) translateRulesVar.getRawRoot()).invoke(RT.get(body, Keyword.intern("rule")), config,
                httpUncertifiedAsyncClient, token, inventoryFormat);
        Object filter = ((IFn) extractFilterVar.getRawRoot()).invoke(RT.get(body, Keyword.intern("filters")));
        Object query = rules == null ? filter : filter == null ? rules : RT.vector("and", rules, filter);
        // An extraction wraps the result as ["extract" extraction query], or as ["extract"
        // extraction] when there is no query. With no rules, no filters and no extraction the
        // result is nil, which make-nodes-query treats as no query.
        return extraction == null ? query : query == null ? RT.vector("extract", extraction) : RT.vector("extract", extraction, query);
    }
}
