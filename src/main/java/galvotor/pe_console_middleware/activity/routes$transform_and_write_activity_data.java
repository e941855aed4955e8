/*
 * Returns a writer fn and defers all reading to it, so nothing is read from activity-stream until
 * the response is written.
 */
package galvotor.pe_console_middleware.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

/** (fn [writer]) that reads the activity service's CSV from `activity-stream` and writes it to `writer`, each entry sanitised. */
public final class routes$transform_and_write_activity_data extends AFunction {
    static final Var readCsvVar = RT.var("clojure.data.csv", "read-csv");
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var partialVar = RT.var("clojure.core", "partial");
    static final Var writeCsvVar = RT.var("galvotor.pe-console-middleware.core", "write-csv");
    static final Var sanitizeCsvEntryVar = RT.var("galvotor.pe-console-middleware.core", "sanitize-csv-entry");

    public Object invoke(Object activityStream) {
        return new AFunction() {
            public Object invoke(Object writer) {
                // A String body is read from memory; anything else must be an InputStream, decoded
                // as UTF-8, and other types fail the cast.
                try (Reader reader = activityStream instanceof String ? new StringReader((String) activityStream)
                        : new InputStreamReader((InputStream) activityStream, StandardCharsets.UTF_8)) {
                    IFn map = (IFn) mapVar.getRawRoot();
                    // (partial map sanitize-csv-entry) sanitises every field of one record, and
                    // the outer map applies it to each record.
                    Object sanitizeRecord = ((IFn) partialVar.getRawRoot()).invoke(mapVar.getRawRoot(), sanitizeCsvEntryVar.getRawRoot());
                    // read-csv and map are lazy, so write-csv must consume them inside the try;
                    // the reader is closed once write-csv returns.
                    return ((IFn) writeCsvVar.getRawRoot()).invoke(writer, map.invoke(sanitizeRecord, ((IFn) readCsvVar.getRawRoot()).invoke(reader)));
                } catch (IOException e) {
                    // sneakyThrow rethrows the IOException unchanged without a checked
                    // declaration.
                    throw Util.sneakyThrow(e);
                }
            }
        };
    }
}
