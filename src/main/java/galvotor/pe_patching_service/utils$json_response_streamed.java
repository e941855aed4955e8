/*
 * Builds a Ring response whose body is ring.util.io's piped input stream, fed by the processor
 * writing through a UTF-8 writer. The headers match json-response, and the status passes through
 * unchanged.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** A Ring response whose body streams what `processor-fn` writes to the writer it is given. */
public final class utils$json_response_streamed extends AFunction {
    static final Var pipedInputStreamVar = RT.var("ring.util.io", "piped-input-stream");
    static final Var contentTypeVar = RT.var("galvotor.pe-patching-service.utils", "json-content-type-header");

    public Object invoke(Object status, Object processorFn) {
        Object body = ((IFn) pipedInputStreamVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object out) {
                // Try-with-resources closes the writer after the processor returns or throws.
                // Closing flushes the writer and closes the pipe, so the reader sees the end of
                // the stream.
                try (Writer writer = new OutputStreamWriter((OutputStream) out, StandardCharsets.UTF_8)) {
                    ((IFn) processorFn).invoke(writer);
                } catch (java.io.IOException e) {
                    // A failure while writing or closing is rethrown unchecked; exceptions from
                    // the processor itself pass through untouched.
                    throw new java.io.UncheckedIOException(e);
                }
                return null;
            }
        });
        return Sql.map("status", status, "headers", RT.map("Content-Type", contentTypeVar.getRawRoot()), "body", body);
    }
}
