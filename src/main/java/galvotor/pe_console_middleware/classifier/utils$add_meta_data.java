/*
 * Returns responseData with :meta set to {:count :orderBy :total}, replacing any existing :meta;
 * responseData must be a map or nil.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class utils$add_meta_data extends AFunction {
    public Object invoke(Object responseData, Object responseCount, Object orderBy, Object total) {
        return RT.assoc(responseData, Keyword.intern("meta"),
                RT.map(Keyword.intern("count"), responseCount, Keyword.intern("orderBy"), orderBy, Keyword.intern("total"), total));
    }
}
