package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** The login disclaimer: the one set through the API, else the text of the file at `path`, if any; nil when there is none. */
public final class routes$read_disclaimer_content extends AFunction {
    static final Var getDisclaimerVar = RT.var("galvotor.rbac.storage", "get-disclaimer");

    public Object invoke(Object path, Object db) {
        Object disclaimer = ((IFn) getDisclaimerVar.getRawRoot()).invoke(db);
        if (disclaimer != null || path == null || !Files.isRegularFile(Path.of((String) path))) {
            return disclaimer;
        }
        try {
            return Files.readString(Path.of((String) path), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
