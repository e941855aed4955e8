/*
 * Fetches a page of package_inventory rows for one package and turns each row into an instance
 * carrying the node's Package resource, environment and OS. invoke turns the filter map into
 * clauses, then builds and runs the paged query. instances collects the page's certnames and makes
 * three more lookups scoped to them: resources, nodes and fact_contents. byCertname indexes the
 * first two by certname, so each row is joined by lookup rather than by further queries.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import galvotor.pe_console_middleware.cm.Cm;

/** [instances metadata]: a page of the nodes with the package, each with its OS, environment and managed value. */
public final class core$managed_packages_node extends AFunction {
    /** The package_inventory rows `rows` of the package as PackageInstances (csv: its managed value is always a string). */
    static Object instances(Object pdbClient, Object packageName, Object rows, boolean csv) {
        IPersistentVector certnames = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            certnames = certnames.cons(RT.get(s.first(), Packages.k("certname")));
        }
        // Each later lookup reuses this certname clause, so all three are limited to the nodes on
        // this page.
        Object ofNodes = Cm.vec("in", "certname", Cm.vec("array", certnames));
        Object resources = byCertname(Packages.query(pdbClient, "resources",
                Cm.vec("and", Packages.packageResource, Cm.vec("=", "title", packageName), ofNodes), null));
        Object environments = byCertname(Packages.query(pdbClient, "nodes",
                Cm.vec("extract", Cm.vec("certname", "report_environment", "facts_environment"), ofNodes), null));
        // os maps each certname to a map holding :os_name and :os_release, filled from the
        // fact_contents rows for os.name and os.release.full.
        Object os = PersistentHashMap.EMPTY;
        Object osFacts = Cm.vec("and", ofNodes, Cm.vec("or", Cm.vec("=", "path", Cm.vec("os", "name")),
                Cm.vec("=", "path", Cm.vec("os", "release", "full"))));
        for (ISeq s = RT.seq(Packages.query(pdbClient, "fact_contents", osFacts, null)); s != null; s = s.next()) {
            Object certname = RT.get(s.first(), Packages.k("certname"));
            // The second path element tells the two facts apart: ["os","name"] gives "name" and so
            // :os_name, while ["os","release","full"] gives "release" and so :os_release.
            Object key = Packages.k("name".equals(RT.nth(RT.get(s.first(), Packages.k("path")), 1)) ? "os_name" : "os_release");
            // The certname's existing entry is kept and extended, so both facts merge into one map
            // whichever row arrives first.
            os = RT.assoc(os, certname, RT.assoc(RT.get(os, certname, PersistentHashMap.EMPTY), key, RT.get(s.first(), Packages.k("value"))));
        }
        PersistentVector instances = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object certname = RT.get(s.first(), Packages.k("certname"));
            // The node's Package resource, or nil, is attached as :resource, the key
            // managed-package-version reads.
            Object node = RT.assoc(s.first(), Packages.k("resource"), RT.get(resources, certname));
            Object environment = RT.get(environments, certname);
            Object record = Packages.fn("assoc-full-os-name").invoke(RT.get(os, certname));
            instances = instances.cons(RT.map(Packages.k("id"), RT.var(Packages.ns, "single-package-uid").fn().invoke(s.first()),
                    Packages.k("certname"), certname,
                    Packages.k("managed"), Packages.or(Packages.fn("managed-package-version").invoke(node, csv), ""),
                    Packages.k("os"), RT.get(record, Packages.k("os")),
                    Packages.k("version"), RT.get(s.first(), Packages.k("version")),
                    Packages.k("provider"), RT.get(s.first(), Packages.k("provider")),
                    Packages.k("environment"), Packages.or(RT.get(environment, Packages.k("report_environment")),
                            Packages.or(RT.get(environment, Packages.k("facts_environment")), ""))));
        }
        return instances;
    }

    static Object byCertname(Object rows) {
        // When two rows share a certname, the later one replaces the earlier one in the index.
        Object map = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            map = RT.assoc(map, RT.get(s.first(), Packages.k("certname")), s.first());
        }
        return map;
    }

    public Object invoke(Object pdbClient, Object packageName, Object filter, Object orderBy, Object limit, Object offset) {
        Object filterQueries = Packages.fn("filter->pdb-query").invoke(RT.get(filter, Packages.k("version")),
                RT.get(filter, Packages.k("managed")), RT.get(filter, Packages.k("file")), RT.get(filter, Packages.k("line")));
        Object query = Packages.fn("managed-packages-node-query").invoke(packageName, filterQueries, orderBy, limit, offset);
        Object result = Cm.fn("galvotor.pe-console-middleware.cm.pdb", "query-pdb").invoke(pdbClient, "package_inventory",
                RT.nth(query, 0), RT.nth(query, 1));
        // csv is false on this paged path; the second tuple element is the query metadata, passed
        // through unchanged.
        return Tuple.create(instances(pdbClient, packageName, RT.nth(result, 0), false), RT.nth(result, 1));
    }
}
