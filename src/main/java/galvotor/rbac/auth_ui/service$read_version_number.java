package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** The version number the file at `path` holds (trimmed); nil without a path or a file. */
public final class service$read_version_number extends AFunction {
    public Object invoke(Object path) {
        if (path == null || !Files.isRegularFile(Path.of((String) path))) {
            return null;
        }
        try {
            return Files.readString(Path.of((String) path), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
