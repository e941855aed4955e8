/*
 * Stores metadata under :meta of the response body. It then passes that body and the request to
 * add-params-to-meta and returns its result.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$insert_metadata extends AFunction {
    public Object invoke(Object responseBody, Object metadata, Object request) {
        return Cm.fn(Reports.utils, "add-params-to-meta").invoke(RT.assoc(responseBody, Reports.k("meta"), metadata), request);
    }
}
