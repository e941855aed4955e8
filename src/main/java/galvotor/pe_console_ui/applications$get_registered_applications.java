/*
 * Reads the registered-applications file as UTF-8 text and passes the text to
 * parse-registered-applications. A path that is not a regular file, whether missing or a
 * directory, yields an empty vector instead.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** The applications registered in the JSON file at `registered-applications-file-path`; none without the file. */
public final class applications$get_registered_applications extends AFunction {
    static final Var parseVar = RT.var("galvotor.pe-console-ui.applications", "parse-registered-applications");

    public Object invoke(Object registeredApplicationsFilePath) {
        // The argument must be a String: another type throws ClassCastException, and nil makes
        // Path.of throw NullPointerException.
        Path file = Path.of((String) registeredApplicationsFilePath);
        if (!Files.isRegularFile(file)) {
            return PersistentVector.EMPTY;
        }
        try {
            return ((IFn) parseVar.getRawRoot()).invoke(Files.readString(file, StandardCharsets.UTF_8));
        } catch (IOException e) {
            // sneakyThrow rethrows the checked IOException as it is, since invoke cannot declare
            // it.
            throw Util.sneakyThrow(e);
        }
    }
}
