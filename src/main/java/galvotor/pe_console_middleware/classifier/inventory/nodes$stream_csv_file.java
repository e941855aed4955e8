/*
 * Streams a PuppetDB nodes answer to the client as a CSV download. The query is posted through a
 * poster built from the config and the client. The unparsed response body goes to the nodes CSV
 * writer factory. The core's streamed responder then runs that writer with status 200 and the CSV
 * content type. The attachment helper is shared with the reports CSV export, which passes its own
 * prefix.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** POSTs the query to the PuppetDB endpoint `url`; answers its nodes as a CSV attachment. */
public final class nodes$stream_csv_file extends AFunction {
    static final Var posterVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-async-client-poster");
    static final Var processDataStreamedVar = RT.var("galvotor.pe-console-middleware.core", "process-data-streamed");
    static final Var csvContentTypeVar = RT.var("galvotor.pe-console-middleware.core", "csv-content-type");
    static final Var csvExportFilenameVar = RT.var("galvotor.pe-console-middleware.core", "csv-export-filename");
    static final Var csvResponseVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "pdb-nodes-csv-response");

    public Object invoke(Object query, Object headers, Object url, Object httpAsyncClient, Object config) {
        Object pdbPost = ((IFn) posterVar.getRawRoot()).invoke(config, httpAsyncClient);
        Object response = ((IFn) pdbPost).invoke(url, query);
        Object writer = ((IFn) csvResponseVar.getRawRoot()).invoke(RT.get(response, Keyword.intern("body")));
        return attachment(((IFn) processDataStreamedVar.getRawRoot()).invoke(writer, 200L, csvContentTypeVar.getRawRoot()), "nodes");
    }

    /** The response as a download named from the prefix and the time. */
    public static Object attachment(Object response, String prefix) {
        Object filename = ((IFn) csvExportFilenameVar.getRawRoot()).invoke(prefix);
        Keyword headers = Keyword.intern("headers");
        // The response's existing headers are kept; only Content-Disposition is added or replaced,
        // with the filename that csv-export-filename derives from the prefix inside quotes.
        return RT.assoc(response, headers, RT.assoc(RT.get(response, headers), "Content-Disposition", "attachment; filename=\"" + filename + "\""));
    }
}
