/*
 * Builds the CSV export routes from the config and an HTTP client, then wraps them in the same
 * query-parameter middleware as the main API routes.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class classifier$classifier_export_routes extends AFunction {
    static final Var exportRoutesVar = RT.var("galvotor.pe-console-middleware.classifier.classifier", "export-routes");

    public Object invoke(Object config, Object httpAsyncClient) {
        return classifier$classifier_routes.withParams(((IFn) exportRoutesVar.getRawRoot()).invoke(config, httpAsyncClient));
    }
}
