/*
 * Builds the meta map from the request's paging and ordering params.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The paging and ordering params of the request, as numbers where they are, with the total and the count. */
public final class utils$build_meta extends AFunction {
    static final Var parseIntegerVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "parse-integer");
    /**
     * Only these four keys are copied, in this order; other params are ignored.
     */
    static final Keyword[] keys = {Keyword.intern("limit"), Keyword.intern("offset"), Keyword.intern("orderBy"), Keyword.intern("order")};

    public Object invoke(Object originalRequestMap) {
        IPersistentMap meta = PersistentArrayMap.EMPTY;
        for (Keyword k : keys) {
            Object value = RT.get(originalRequestMap, k);
            // Absent keys are skipped rather than stored as nil.
            if (value != null) {
                // parse-integer turns "10" into 10 but leaves "name" or "desc" as given.
                meta = meta.assoc(k, ((IFn) parseIntegerVar.getRawRoot()).invoke(value));
            }
        }
        return meta;
    }

    public Object invoke(Object originalRequestMap, Object totalRecordCount, Object recordCount) {
        // The three-argument form adds the counts: {:limit "10"} with 50 and 10 gives {:limit 10
        // :total 50 :count 10}.
        return RT.assoc(RT.assoc(invoke(originalRequestMap), Keyword.intern("total"), totalRecordCount), Keyword.intern("count"), recordCount);
    }
}
