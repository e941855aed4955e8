/*
 * Translates console paging options into PuppetDB paging parameters.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** PuppetDB's paging params (limit, offset, order_by, include_total) from the options' limit, offset, orderBy and order. */
public final class utils$build_puppetdb_pagination_hints extends AFunction {
    static final Var parseIntegerVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "parse-integer");
    static final Var buildOrderByQueryVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "build-order-by-query");

    public Object invoke(Object options) {
        // The one-argument form never requests include_total.
        return invoke(options, false);
    }

    public Object invoke(Object options, Object includeTotal) {
        IFn parse = (IFn) parseIntegerVar.getRawRoot();
        IPersistentMap hints = PersistentArrayMap.EMPTY;
        Object limit = RT.get(options, Keyword.intern("limit"));
        Object offset = RT.get(options, Keyword.intern("offset"));
        // order_by is built from orderBy and order together, giving nil when orderBy is absent,
        // whatever order is.
        Object orderBy = ((IFn) buildOrderByQueryVar.getRawRoot()).invoke(RT.get(options, Keyword.intern("orderBy")), RT.get(options, Keyword.intern("order")));
        if (limit != null) {
            // Values go through parse-integer, so "10" becomes 10 and an unparsable value passes
            // through unchanged.
            hints = hints.assoc(Keyword.intern("limit"), parse.invoke(limit));
        }
        if (offset != null) {
            hints = hints.assoc(Keyword.intern("offset"), parse.invoke(offset));
        }
        if (orderBy != null) {
            hints = hints.assoc(Keyword.intern("order_by"), orderBy);
        }
        // booleanCast treats nil and false as off. {:limit "10" :orderBy "name"} with true gives
        // {:limit 10 :order_by [{:field "name" :order "asc"}] :include_total true}.
        return RT.booleanCast(includeTotal) ? hints.assoc(Keyword.intern("include_total"), true) : hints;
    }
}
