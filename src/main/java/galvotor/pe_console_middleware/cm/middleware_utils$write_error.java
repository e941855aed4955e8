/*
 * Writes an error line into a CSV stream: the message parts are joined between CRLF line breaks,
 * nil parts are skipped, and the writer is flushed so the text reaches the reader at once.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public final class middleware_utils$write_error extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object writer, Object msg) {
        // Starting with a line break puts the message on its own line, even after a partly written
        // row.
        StringBuilder line = new StringBuilder("\r\n");
        for (ISeq s = RT.seq(msg); s != null; s = s.next()) {
            line.append(s.first() == null ? "" : s.first());
        }
        try {
            ((Writer) writer).write(line.append("\r\n").toString());
            ((Writer) writer).flush();
        } catch (IOException e) {
            // The IOException is wrapped in UncheckedIOException, a RuntimeException.
            throw new UncheckedIOException(e);
        }
        return null;
    }
}
