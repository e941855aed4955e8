/*
 * Registers single-package-certnames, which returns the certnames of all nodes that have one
 * package, under the same version, managed, file and line filters as single-package-nodes but
 * without paging.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn single-package-certnames :- SinglePackageCertnames …) */
public final class core$fn__47851 extends AFunction {
    public Object invoke() {
        return Defn.bind(Packages.ns, "single-package-certnames", "([pdb-client package-name version managed file line])",
                "The certnames of every node with the package `package-name`, of `version` and managed as asked (nil: any).",
                RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageCertnames").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object packageName, Object version, Object managed, Object file, Object line) {
                        // filter->pdb-query first turns the four filters into clauses, and
                        // single-package-certnames-query combines them with the package name.
                        Object query = Packages.fn("single-package-certnames-query").invoke(packageName,
                                Packages.fn("filter->pdb-query").invoke(version, managed, file, line));
                        PersistentVector certnames = PersistentVector.EMPTY;
                        // One certname is collected per package_inventory row, in row order, so a
                        // node with several matching rows appears more than once.
                        for (ISeq s = RT.seq(Packages.query(pdbClient, "package_inventory", query, null)); s != null; s = s.next()) {
                            certnames = certnames.cons(RT.get(s.first(), Packages.k("certname")));
                        }
                        return certnames;
                    }
                });
    }
}
