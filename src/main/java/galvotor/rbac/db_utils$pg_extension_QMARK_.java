/*
 * Tells whether a PostgreSQL extension is installed by looking it up in the map that
 * pg-installed-extensions builds for the database spec.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db_utils$pg_extension_QMARK_ extends AFunction {
    static final Var pgInstalledExtensionsVar = RT.var("galvotor.rbac.db-utils", "pg-installed-extensions");

    public Object invoke(Object dbSpec, Object extension) {
        Object extensions = ((IFn) pgInstalledExtensionsVar.getRawRoot()).invoke(dbSpec);
        // RT.contains checks map keys, so extension must match an :extname value.
        return RT.contains(extensions, extension);
    }
}
