/*
 * Registers single-package-nodes, which pages through the nodes that have one package, narrowed by
 * version, managed state, file and line, and wraps the page with its total.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn single-package-nodes :- SinglePackageInstances …) */
public final class core$fn__47812 extends AFunction {
    public Object invoke() {
        return Defn.bind(Packages.ns, "single-package-nodes",
                "([pdb-client package-name version managed file line order-by limit offset])",
                "A page of the nodes with the package `package-name`, of `version` and managed as asked (nil: any), each with\n"
                        + "  its OS, environment and managed value; :meta holds their number.",
                RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageInstances").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object packageName, Object version, Object managed, Object file,
                                         Object line, Object orderBy, Object limit, Object offset) {
                        // All four filter keys go into the map even when nil;
                        // managed-packages-node reads each one back and hands them to
                        // filter->pdb-query, which adds clauses only for non-nil values.
                        Object filter = RT.map(Packages.k("version"), version, Packages.k("managed"), managed, Packages.k("file"), file,
                                Packages.k("line"), line);
                        // The result is a pair: element 0 holds the instances of the page and
                        // element 1 the query metadata with :total.
                        Object result = Packages.fn("managed-packages-node").invoke(pdbClient, packageName, filter, orderBy, limit, offset);
                        // The count of built instances is the second Packages.or argument for
                        // :total.
                        return RT.map(Keyword.intern("cm", "single-package-nodes"), RT.nth(result, 0),
                                Packages.k("meta"), RT.map(Packages.k("total"), Packages.or(RT.get(RT.nth(result, 1), Packages.k("total")),
                                        (long) RT.count(RT.nth(result, 0)))));
                    }
                });
    }
}
