/*
 * Reads a map of status check descriptions from an EDN file, or gives an empty map when there is
 * no file.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** The descriptions of the status checks ({"S0001" "…"}) the EDN file at `path-to-file` holds; none without the file. */
public final class service$read_status_check_descriptors extends AFunction {
    static final Var readStringVar = RT.var("clojure.edn", "read-string");

    public Object invoke(Object pathToFile) {
        // A nil path, a missing file or a directory all give an empty map instead of an error.
        if (pathToFile == null || !Files.isRegularFile(Path.of((String) pathToFile))) {
            return PersistentArrayMap.EMPTY;
        }
        try {
            // The whole file is read as UTF-8 and parsed with clojure.edn/read-string, which reads
            // data without evaluating code.
            return ((IFn) readStringVar.getRawRoot()).invoke(Files.readString(Path.of((String) pathToFile), StandardCharsets.UTF_8));
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException, for example from an unreadable file,
            // without wrapping it.
            throw Util.sneakyThrow(e);
        }
    }
}
