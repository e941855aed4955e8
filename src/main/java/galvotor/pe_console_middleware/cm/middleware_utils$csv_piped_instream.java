/*
 * Streams a CSV export. ring's piped-input-stream runs the writer function, which sends rows
 * through write-csv into the pipe while the returned stream is read. The three-argument form puts
 * the header row before the records mapped through mappingFn. A runtime failure during writing is
 * logged, and write-error appends its message to the output, so the reader sees the failure in the
 * file itself.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** An input stream the CSV of the records is written into as it is read; an error ends it with its message. */
public final class middleware_utils$csv_piped_instream extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.cm.middleware-utils");
    static final Var pipedInputStreamVar = RT.var("ring.util.io", "piped-input-stream");
    static final Var writeCsvVar = RT.var("galvotor.pe-console-middleware.core", "write-csv");
    static final Var writeErrorVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "write-error");
    static final Var mapVar = RT.var("clojure.core", "map");

    public Object invoke(Object data, Object header, Object mappingFn) {
        // map is lazy, so mappingFn runs while write-csv writes. Its exceptions are therefore
        // caught and reported in the stream like write-csv's own.
        return invoke(RT.cons(header, ((IFn) mapVar.getRawRoot()).invoke(mappingFn, data)));
    }

    public Object invoke(Object data) {
        return ((IFn) pipedInputStreamVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object out) {
                // try-with-resources closes the writer, and with it the pipe's output stream,
                // which ends the stream for the reader. The text is encoded as UTF-8.
                try (Writer writer = new OutputStreamWriter((OutputStream) out, StandardCharsets.UTF_8)) {
                    try {
                        ((IFn) writeCsvVar.getRawRoot()).invoke(writer, data);
                    } catch (RuntimeException e) {
                        log.error("Writing a CSV export failed", e);
                        ((IFn) writeErrorVar.getRawRoot()).invoke(writer, "Error: ", e.getMessage());
                    }
                } catch (IOException e) {
                    // I/O failures from writing or closing are logged as warnings and not
                    // rethrown.
                    log.warn("Writing a CSV export failed: {}", e.getMessage());
                }
                return null;
            }
        });
    }
}
