/*
 * Makes parsers for id filters in query parameters. Given an id test, a conversion and an error
 * map, it returns a function that splits the parameter, checks every id and collects the converted
 * ids in order, duplicates included.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class api_validation$param__GT_filter_id extends AFunction {
    public Object invoke(Object validId, Object conversionFn, Object thrownMap) {
        return new AFunction() {
            /** [false {:ids [...]}] for a comma-separated (or repeated) query parameter `param`; [false {}] for none. */
            public Object invoke(Object param) {
                if (param == null) {
                    return Validation.notMalformed(null);
                }
                // A String is split on commas. Java's split drops trailing empty strings, so
                // "1,2," yields two ids, while ",1" and "" still yield an empty id for validId to
                // judge. Any other value, such as repeated parameters, is walked as a seq.
                Object idStrs = param instanceof String ? RT.seq(((String) param).split(",")) : RT.seq(param);
                ITransientCollection ids = PersistentVector.EMPTY.asTransient();
                for (Object s = idStrs; s != null; s = RT.next(s)) {
                    Object idStr = RT.first(s);
                    if (!RT.booleanCast(((IFn) validId).invoke(idStr))) {
                        // The first id that fails aborts the whole parameter, and no partial list
                        // is returned.
                        throw Validation.thrown((IPersistentMap) thrownMap);
                    }
                    ids.conj(((IFn) conversionFn).invoke(idStr));
                }
                return Validation.notMalformed(RT.mapUniqueKeys(RT.keyword(null, "ids"), ids.persistent()));
            }
        };
    }
}
