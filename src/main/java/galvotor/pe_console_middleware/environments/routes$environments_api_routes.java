/*
 * Builds the GET /environments route: each request fetches the environment names from Puppet
 * Server with the certified client, wraps them under :environments and returns them as JSON
 * through the classifier groups helper.
 */
package galvotor.pe_console_middleware.environments;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

import static galvotor.pe_console_middleware.classifier.classifier$api_routes.route;

/** GET /environments: {:environments [name …]}, the code environments of Puppet Server (`:puppet-master`). */
public final class routes$environments_api_routes extends AFunction {
    static final Var retrieveVar = RT.var("galvotor.pe-console-middleware.environments.routes", "retrieve-environments-list");

    public Object invoke(Object config, Object httpAsyncCertifiedClient) {
        Object puppetUrl = RT.get(config, Keyword.intern("puppet-master"));
        // The request is not used, and every call queries Puppet Server afresh with no caching.
        return route("get", "/environments", req -> groups$get_classifier_groups.toJson(RT.map(Keyword.intern("environments"),
                ((IFn) retrieveVar.getRawRoot()).invoke(httpAsyncCertifiedClient, puppetUrl))));
    }
}
