/*
 * Builds a Ring response whose body is streamed. The caller's data processor writes text into a
 * UTF-8 writer, and ring's piped-input-stream feeds what it writes to the body the client reads.
 * The response carries the given status and Content-Type.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class util$process_data_streamed extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.activity.util");
    static final Var pipedInputStreamVar = RT.var("ring.util.io", "piped-input-stream");
    static final Keyword statusKeyword = Keyword.intern(null, "status");
    static final Keyword headersKeyword = Keyword.intern(null, "headers");
    static final Keyword bodyKeyword = Keyword.intern(null, "body");

    public Object invoke(Object dataProcessor, Object status, Object contentType) {
        Object body = ((IFn) pipedInputStreamVar.getRawRoot()).invoke(new WriteBody((IFn) dataProcessor));
        return RT.mapUniqueKeys(statusKeyword, status, headersKeyword, RT.map("Content-Type", contentType), bodyKeyword, body);
    }

    static final class WriteBody extends AFunction {
        final IFn dataProcessor;

        WriteBody(IFn dataProcessor) {
            this.dataProcessor = dataProcessor;
        }

        public Object invoke(Object out) {
            // Try-with-resources closes the writer, and with it the output stream, whether the
            // processor returns or throws; closing is what ends the body for the reader.
            try (Writer writer = new OutputStreamWriter((OutputStream) out, StandardCharsets.UTF_8)) {
                return dataProcessor.invoke(writer);
            } catch (Exception e) {
                // The failure is logged here, then rethrown unchanged without wrapping.
                log.error("Writing a streamed response failed", e);
                throw Util.sneakyThrow(e);
            }
        }
    }
}
