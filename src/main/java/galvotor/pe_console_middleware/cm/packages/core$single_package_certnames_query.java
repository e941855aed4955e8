/*
 * Builds a query that extracts only certname from the rows managed-packages-filter-query selects
 * for the package name and filter queries.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$single_package_certnames_query extends AFunction {
    public Object invoke(Object packageName, Object filterQueries) {
        return Cm.vec("extract", Cm.vec("certname"), Packages.fn("managed-packages-filter-query").invoke(packageName, filterQueries));
    }
}
