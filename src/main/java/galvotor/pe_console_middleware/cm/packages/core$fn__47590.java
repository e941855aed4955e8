/*
 * Registers package-counts through Defn.bind with its arglist, docstring, PackageCounts schema and
 * implementation; the implementation pages through the package counts matching a filter and adds a
 * total.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;
import galvotor.rbac.Defn;

/** (s/defn package-counts :- PackageCounts …) */
public final class core$fn__47590 extends AFunction {
    public Object invoke() {
        return Defn.bind(Packages.ns, "package-counts", "([pdb-client filter limit offset])",
                "A page of the package counts of the packages whose name matches `filter`: a header row a package name with\n"
                        + "  its nodes, then a row a version and provider; a name continued from the previous page is marked\n"
                        + "  :continued. :meta holds the number of packages.",
                RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "PackageCounts").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object filter, Object limit, Object offset) {
                        // Limit and offset go through "paging-adjust-limit-offset" first, and its
                        // first and second elements, not the raw arguments, feed the page query.
                        Object paging = Packages.fn("paging-adjust-limit-offset").invoke(limit, offset);
                        Object from = Cm.fn("galvotor.pe-console-middleware.cm.pdb", "parse-paging-offset").invoke(offset);
                        // A page break is flagged only for a parsed offset above zero: offset 0 or
                        // a null parse gives false and 20 gives true, so the first page never
                        // starts with a continued name.
                        boolean pageBreak = from != null && (Long) from > 0;
                        Object query = Packages.fn("package-counts-query").invoke(filter, RT.nth(paging, 0), RT.nth(paging, 1));
                        // The total comes from a separate call on the unpaged filter, so each
                        // request makes both lookups.
                        return RT.map(Keyword.intern("cm", "package-counts"),
                                Packages.fn("package-counts*").invoke(pdbClient, query, pageBreak),
                                Packages.k("meta"), RT.map(Packages.k("total"),
                                        Packages.fn("package-counts-totals-number").invoke(pdbClient, filter)));
                    }
                });
    }
}
