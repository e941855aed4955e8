/*
 * Turns the orchestrator's transports response body into a vector: clojure.core/map applies
 * build-transport to each element of the body's :items, and the lazy result is realized into a
 * persistent vector.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class transports$extract_transports extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var buildTransportVar = RT.var("galvotor.pe-console-middleware.transports.transports", "build-transport");

    public Object invoke(Object orchTransportsResponseBody) {
        // A body without :items gives map nil, so the result is an empty vector rather than nil.
        return LazilyPersistentVector.create(((IFn) mapVar.getRawRoot()).invoke(buildTransportVar.getRawRoot(),
                RT.get(orchTransportsResponseBody, Keyword.intern("items"))));
    }
}
