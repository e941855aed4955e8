package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** What the classes of galvotor.pe-console-middleware.cm.packages.core share. */
final class Packages {
    static final String ns = "galvotor.pe-console-middleware.cm.packages.core";
    static final String utils = "galvotor.pe-console-middleware.cm.middleware-utils";
    /** A node's package declarations: resources of type Package. */
    static final Object packageResource = Cm.vec("=", "type", "Package");

    private Packages() {
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static IFn fn(String name) {
        return Cm.fn(ns, name);
    }

    /** The data of a PDB query. */
    static Object query(Object pdbClient, String path, Object query, Object params) {
        return RT.nth(Cm.fn("galvotor.pe-console-middleware.cm.pdb", "query-pdb").invoke(pdbClient, path, query, params), 0);
    }

    /** The query's rows, each turned into a CSV row by `row`. */
    static PersistentVector rows(Object header, Object records, IFn row) {
        PersistentVector rows = PersistentVector.create(header);
        for (ISeq s = RT.seq(records); s != null; s = s.next()) {
            rows = rows.cons(row.invoke(s.first()));
        }
        return rows;
    }

    /** The clause selecting the packages whose name matches the search string `filter` (nil: none). */
    static Object nameFilter(Object filter) {
        if (filter == null || "".equals(filter)) {
            return null;
        }
        Object pattern = Cm.fn("galvotor.pe-console-middleware.cm.filtering", "case-insensitive-pattern").invoke(
                Cm.fn("galvotor.pe-console-middleware.cm.filtering", "esc-regex-chars").invoke(filter));
        return Cm.vec("~", "package_name", pattern);
    }

    /** The nodes that declare Package[`packageName`], with the resource clauses `more`. */
    static Object managedNodes(Object packageName, Object... more) {
        clojure.lang.IPersistentVector clauses = Cm.vec("and", packageResource, Cm.vec("=", "title", packageName));
        for (Object clause : more) {
            clauses = clauses.cons(clause);
        }
        return Cm.vec("in", "certname", Cm.vec("extract", "certname", Cm.vec("select_resources", clauses)));
    }

    /** The packages of `packageName` and `version`. */
    static Object packageVersion(Object packageName, Object version) {
        return Cm.vec("and", Cm.vec("=", "package_name", packageName), Cm.vec("=", "version", version));
    }

    static Object or(Object value, Object otherwise) {
        return value == null ? otherwise : value;
    }
}
