/*
 * Builds an "and" query that matches rows whose package name, version and provider all equal the
 * given values.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$single_package_csv_query extends AFunction {
    public Object invoke(Object provider, Object packageName, Object version) {
        return Cm.vec("and", Cm.vec("=", "package_name", packageName), Cm.vec("=", "version", version),
                Cm.vec("=", "provider", provider));
    }
}
