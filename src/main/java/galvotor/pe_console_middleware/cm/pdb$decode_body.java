/*
 * Parses a PuppetDB response body as JSON from a reader made by make-response-reader. The reader
 * is closed once parsing ends, and keys become keywords.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.LazySeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.Reader;

public final class pdb$decode_body extends AFunction {
    static final Var makeResponseReaderVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "make-response-reader");
    static final Var parseStreamVar = RT.var("cheshire.core", "parse-stream");

    public Object invoke(Object response) {
        // try-with-resources closes the reader on both return and throw.
        try (Reader reader = (Reader) ((IFn) makeResponseReaderVar.getRawRoot()).invoke(response)) {
            // With a true second argument, parse-stream turns JSON object keys into keywords.
            Object body = ((IFn) parseStreamVar.getRawRoot()).invoke(reader, Boolean.TRUE);
            // cheshire reads a top-level array lazily: read it all before the reader closes
            return body instanceof ISeq || body instanceof LazySeq ? PersistentVector.create(RT.seq(body)) : body;
        } catch (java.io.IOException e) {
            // invoke declares no checked exceptions, so an IOException from closing is rethrown
            // unchecked.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
