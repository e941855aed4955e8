/*
 * Registers node-packages, which lists one node's installed packages a page at a time and joins
 * each to the Package resource with the same title on that node. The implementation runs the
 * package_inventory page query, fetches the node's Package resources once, and turns every row
 * into an entity through the static helper.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;
import galvotor.rbac.Defn;

/** (s/defn node-packages :- NodePackages …) */
public final class core$fn__47618 extends AFunction {
    /** The PackageEntity of a package_inventory row, managed when `resources` (title -> Package resource) has it. */
    static Object entity(Object pkg, Object resources, boolean csv) {
        // A package with no resource under its name gets nil here, so :file and :line come out nil
        // and the managed value is worked out from a nil resource.
        Object resource = RT.get(resources, RT.get(pkg, Packages.k("package_name")));
        return RT.map(Packages.k("id"), Packages.fn("package-id").invoke(pkg), Packages.k("package"), RT.get(pkg, Packages.k("package_name")),
                Packages.k("version"), RT.get(pkg, Packages.k("version")), Packages.k("provider"), RT.get(pkg, Packages.k("provider")),
                Packages.k("managed"), Packages.fn("managed-package-version").invoke(RT.assoc(pkg, Packages.k("resource"), resource), csv),
                Packages.k("file"), RT.get(resource, Packages.k("file")), Packages.k("line"), RT.get(resource, Packages.k("line")));
    }

    public Object invoke() {
        return Defn.bind(Packages.ns, "node-packages", "([pdb-client certname order-by limit offset])",
                "A page of the packages of the node `certname`, each with what its Package resource manages and where it is\n"
                        + "  declared; :meta holds their number.",
                RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "NodePackages").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object certname, Object orderBy, Object limit, Object offset) {
                        // The "packages-query" result is a pair: element 0 is the query and
                        // element 1 holds its paging parameters.
                        Object query = Packages.fn("packages-query").invoke(certname, orderBy, limit, offset);
                        Object result = Cm.fn("galvotor.pe-console-middleware.cm.pdb", "query-pdb")
                                .invoke(pdbClient, "package_inventory", RT.nth(query, 0), RT.nth(query, 1));
                        // Resources are fetched for the whole node, not just the page, so one
                        // lookup serves every row.
                        Object resources = Packages.fn("node-package-resources").invoke(pdbClient, certname);
                        PersistentVector packages = PersistentVector.EMPTY;
                        for (ISeq s = RT.seq(RT.nth(result, 0)); s != null; s = s.next()) {
                            // csv is false here, so the managed value takes its non-CSV form.
                            packages = packages.cons(entity(s.first(), resources, false));
                        }
                        // The total is read from :total of the result's metadata element, and the
                        // count of built packages is the second Packages.or argument.
                        return RT.map(Keyword.intern("cm", "node-packages"), packages, Packages.k("meta"),
                                RT.map(Packages.k("total"), Packages.or(RT.get(RT.nth(result, 1), Packages.k("total")), (long) packages.count())));
                    }
                });
    }
}
