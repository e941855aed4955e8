package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.Reader;

public final class pdb$decode_body extends AFunction {
    static final Var makeResponseReaderVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "make-response-reader");
    static final Var parseStreamVar = RT.var("cheshire.core", "parse-stream");

    public Object invoke(Object response) {
        try (Reader reader = (Reader) ((IFn) makeResponseReaderVar.getRawRoot()).invoke(response)) {
            return ((IFn) parseStreamVar.getRawRoot()).invoke(reader, Boolean.TRUE);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
