/*
 * Builds a Ring response map that serves CSV data as a download under the given file name.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$create_csv_response extends AFunction {
    static final Var csvContentTypeVar = RT.var("galvotor.pe-console-middleware.core", "csv-content-type");
    static final Keyword statusKey = Keyword.intern(null, "status");
    static final Keyword headersKey = Keyword.intern(null, "headers");
    static final Keyword bodyKey = Keyword.intern(null, "body");

    public Object invoke(Object status, Object filename, Object csvData) {
        // The filename is placed between double quotes exactly as given; the Content-Type value
        // comes from core's csv-content-type.
        return RT.mapUniqueKeys(statusKey, status,
                headersKey, RT.map("Content-Type", csvContentTypeVar.getRawRoot(),
                        "Content-Disposition", "attachment; filename=\"" + filename + "\""),
                bodyKey, csvData);
    }

    /**
     * The two-argument form answers with status 200.
     */
    public Object invoke(Object filename, Object csvData) {
        return invoke(200, filename, csvData);
    }
}
