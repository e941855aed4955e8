/*
 * Deletes one classifier group by sending a delete request with the user's token through the
 * shared call helper, then answers a fixed empty 204 response.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class groups$delete_classifier_group extends AFunction {
    static final Var groupPathVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "classifier-group-path");

    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest, Object groupId) {
        // The response is discarded, so only an exception thrown by the call stops the 204 from
        // being returned.
        groups$get_classifier_groups.call(classifierServer, originalRequest, httpAsyncClient, Keyword.intern("delete"),
                groupPathVar.getRawRoot() + "/" + groupId, null, null);
        return RT.map(Keyword.intern("status"), 204L, Keyword.intern("headers"), RT.map(), Keyword.intern("body"), "");
    }
}
