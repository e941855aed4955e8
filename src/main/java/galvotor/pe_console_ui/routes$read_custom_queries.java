/*
 * Loads custom queries from a JSON file. It reads the whole file as UTF-8, parses it with keyword
 * keys, and validates the result against the CustomQueryData schema. It returns a vector of the
 * queries, each passed through insert-id.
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

/**
 * The custom queries of the JSON file at `path` ([{"description" "query"}], checked against CustomQueryData), each
 * with its id; none without a path or a file.
 */
public final class routes$read_custom_queries extends AFunction {
    static final String ns = "galvotor.pe-console-ui.routes";
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Var validateVar = RT.var("schema.core", "validate");
    static final Var customQueryDataVar = RT.var(ns, "CustomQueryData");
    static final Var insertIdVar = RT.var(ns, "insert-id");
    static final Var mapvVar = RT.var("clojure.core", "mapv");

    public Object invoke(Object path) {
        // A nil path, a missing file or a directory all give an empty vector rather than an error.
        // A non-String path fails the cast.
        if (path == null || !Files.isRegularFile(Path.of((String) path))) {
            return PersistentVector.EMPTY;
        }
        String json;
        try {
            json = Files.readString(Path.of((String) path), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read failure after the check, such as the file being removed in between, is
            // rethrown unchecked as the original IOException.
            throw Util.sneakyThrow(e);
        }
        // schema's validate throws when the data does not match and returns it unchanged
        // otherwise, so only data that passed reaches mapv.
        Object queries = ((IFn) validateVar.getRawRoot()).invoke(customQueryDataVar.getRawRoot(),
                ((IFn) parseStringVar.getRawRoot()).invoke(json, Boolean.TRUE));
        // mapv keeps the file's order and returns a vector, the same type as the empty case.
        return ((IFn) mapvVar.getRawRoot()).invoke(insertIdVar.getRawRoot(), queries);
    }
}
