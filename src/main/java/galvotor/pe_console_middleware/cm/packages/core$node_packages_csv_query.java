/*
 * Builds the filter ["=", "certname", certname], which picks the rows of a single node.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$node_packages_csv_query extends AFunction {
    public Object invoke(Object certname) {
        return Cm.vec("=", "certname", certname);
    }
}
