/*
 * Turns the activity service's CSV body into a streamed response.
 * transform-and-write-activity-data wraps the body in a writer fn, and process-data-streamed gets
 * that fn with status 200 and the value of csv-content-type.
 */
package galvotor.pe_console_middleware.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$process_activity_data_csv extends AFunction {
    static final Var processDataStreamedVar = RT.var("galvotor.pe-console-middleware.core", "process-data-streamed");
    static final Var csvContentTypeVar = RT.var("galvotor.pe-console-middleware.core", "csv-content-type");
    static final Var transformAndWriteVar = RT.var("galvotor.pe-console-middleware.activity.routes", "transform-and-write-activity-data");

    public Object invoke(Object activityStream) {
        // The body is not read here; reading happens only when the writer fn is invoked.
        return ((IFn) processDataStreamedVar.getRawRoot()).invoke(((IFn) transformAndWriteVar.getRawRoot()).invoke(activityStream),
                200L, csvContentTypeVar.getRawRoot());
    }
}
