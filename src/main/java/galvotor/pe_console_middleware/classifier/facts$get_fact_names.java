/*
 * Queries the fact-names endpoint under the PDB query prefix and returns the sorted names as JSON.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class facts$get_fact_names extends AFunction {
    static final Var apiAsyncClientCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var pdbQueryPrefixVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-query-prefix");
    static final Var buildFactNamesPayloadVar = RT.var("galvotor.pe-console-middleware.classifier.facts", "build-fact-names-payload");

    public Object invoke(Object pdbServer, Object httpAsyncClient) {
        // The prefix Var's value is turned into a string and joined with "/v4/fact-names".
        String path = pdbQueryPrefixVar.getRawRoot() + "/v4/fact-names";
        // Unlike the classifier calls, this caller is built from the PDB server and an empty map
        // instead of the incoming request.
        IFn caller = (IFn) ((IFn) apiAsyncClientCallerVar.getRawRoot()).invoke(pdbServer, PersistentArrayMap.EMPTY, httpAsyncClient);
        Object response = caller.invoke(Keyword.intern("get"), path, false);
        // Only the response body is sorted and encoded; the status is not passed on.
        return groups$get_classifier_groups.toJson(((IFn) buildFactNamesPayloadVar.getRawRoot()).invoke(RT.get(response, Keyword.intern("body"))));
    }
}
