/*
 * Builds a caller for the Puppet URL with empty options and the given client, issues GET
 * /puppet/v3/environments, and hands the result to process-environments to get the sorted name
 * list.
 */
package galvotor.pe_console_middleware.environments;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The code environments Puppet Server (its environments API) has. */
public final class routes$retrieve_environments_list extends AFunction {
    static final Var apiAsyncClientCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var processEnvironmentsVar = RT.var("galvotor.pe-console-middleware.environments.routes", "process-environments");

    public Object invoke(Object httpClient, Object puppetUrl) {
        IFn caller = (IFn) ((IFn) apiAsyncClientCallerVar.getRawRoot()).invoke(puppetUrl, PersistentArrayMap.EMPTY, httpClient);
        // process-environments reads :environments from what the caller returns, so that return
        // must be the parsed body map.
        return ((IFn) processEnvironmentsVar.getRawRoot()).invoke(caller.invoke(Keyword.intern("get"), "/puppet/v3/environments", true));
    }
}
