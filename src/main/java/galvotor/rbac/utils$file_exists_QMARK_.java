/*
 * Tells whether a file or directory exists at the given path, with relative paths resolved against
 * the working directory.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import java.io.File;

public final class utils$file_exists_QMARK_ extends AFunction {
    public Object invoke(Object filePath) {
        return new File((String) filePath).exists();
    }
}
