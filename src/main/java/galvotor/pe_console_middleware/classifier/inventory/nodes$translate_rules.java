/*
 * Asks the classifier to translate rules by POSTing them to /v1/rules/translate on the configured
 * classifier server, with the caller's token in the x-authentication header. Nil rules skip the
 * call and yield nil, which callers treat as no query.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

/** The classifier's translation of the rules into a PuppetDB query (the inventory's fields with `inventory-format?`). */
public final class nodes$translate_rules extends AFunction {
    static final Keyword classifierServerKeyword = Keyword.intern("classifier-server");

    public Object invoke(Object rules, Object config, Object httpAsyncClient, Object token, Object inventoryFormat) {
        if (rules == null) {
            return null;
        }
        Object request = RT.map(Keyword.intern("headers"), RT.map("x-authentication", token));
        // Only a truthy flag sends format=inventory; otherwise the query params are nil.
        Object query = RT.booleanCast(inventoryFormat) ? RT.map(Keyword.intern("format"), "inventory") : null;
        return groups$get_classifier_groups.ncCaller(RT.get(config, classifierServerKeyword), request, httpAsyncClient)
                .invoke(Keyword.intern("post"), "/v1/rules/translate", query, rules);
    }
}
