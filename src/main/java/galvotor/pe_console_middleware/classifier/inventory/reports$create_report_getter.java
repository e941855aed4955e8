/*
 * Builds a thunk that GETs /v4/reports with a fixed query, through a getter made once from the
 * config and the client. Each call of the thunk makes a new request. With has-json the body is
 * parsed; otherwise the whole response is returned.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

/** A function of no arguments that GETs PuppetDB's reports with the query params; answers the response, or (has-json?) its reports. */
public final class reports$create_report_getter extends AFunction {
    static final Var getterVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-async-client-getter");

    public Object invoke(Object config, Object httpAsyncClient, Object query) {
        // The three-argument form leaves the body unparsed.
        return invoke(config, httpAsyncClient, query, false);
    }

    public Object invoke(Object config, Object httpAsyncClient, Object query, Object hasJson) {
        IFn getter = (IFn) ((IFn) getterVar.getRawRoot()).invoke(config, httpAsyncClient);
        return new AFunction() {
            public Object invoke() {
                Object response = getter.invoke("/v4/reports", query);
                return RT.booleanCast(hasJson) ? groups$get_classifier_groups.parse(RT.get(response, Keyword.intern("body"))) : response;
            }
        };
    }
}
