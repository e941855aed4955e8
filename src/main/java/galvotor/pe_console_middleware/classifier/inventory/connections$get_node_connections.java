/*
 * Sends a query for one certname to the inventory service through the group module's token-bearing
 * ncCaller, removes the sensitive parameters from each item, formats the result and answers it as
 * JSON.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

/** The node's connections from the inventory service, the parameters named in `sensitive-keys` left out. */
public final class connections$get_node_connections extends AFunction {
    static final Var applyVar = RT.var("clojure.core", "apply");
    static final Var dissocVar = RT.var("clojure.core", "dissoc");
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var keywordVar = RT.var("clojure.core", "keyword");
    static final Var formatVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.connections", "format-connection-response");
    static final Keyword parametersKeyword = Keyword.intern("parameters");
    static final Keyword itemsKeyword = Keyword.intern("items");

    public Object invoke(Object req, Object httpAsyncClient, Object inventoryUrl, Object certname, Object sensitiveKeys) {
        // The inventory URL takes the place of the classifier server, and the request body is
        // {:certnames [certname]}.
        Object body = groups$get_classifier_groups.ncCaller(inventoryUrl, req, httpAsyncClient)
                .invoke(Keyword.intern("post"), "/v1/query/connections", null, RT.map(Keyword.intern("certnames"), RT.vector(certname)));
        // Parsed parameters have keyword keys, so ["password"] becomes (:password) before the
        // dissoc.
        Object hidden = ((IFn) mapVar.getRawRoot()).invoke(keywordVar.getRawRoot(), sensitiveKeys);
        Object items = ((IFn) mapVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object item) {
                // If no sensitive keys are given, apply dissoc with an empty sequence returns the
                // parameters unchanged.
                Object params = ((IFn) applyVar.getRawRoot()).invoke(dissocVar.getRawRoot(), RT.get(item, parametersKeyword), hidden);
                return RT.assoc(item, parametersKeyword, params);
            }
        }, RT.get(body, itemsKeyword));
        // The items are wrapped back under :items because format-connection-response reads them
        // from there.
        return groups$get_classifier_groups.toJson(((IFn) formatVar.getRawRoot()).invoke(RT.map(itemsKeyword, items), certname));
    }
}
