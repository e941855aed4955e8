package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;

import galvotor.pe_console_middleware.cm.Cm;

/**
 * The package_inventory clauses of the filter parameters: the version, and whether the node manages the package
 * (managed "true"/"false"), at the file and line given. The package's name stands as :package-name, which
 * managed-packages-filter-query replaces.
 */
public final class core$filter__GT_pdb_query extends AFunction {
    public Object invoke(Object version, Object managed, Object file, Object line) {
        IPersistentVector clauses = PersistentVector.EMPTY;
        if (version != null) {
            clauses = clauses.cons(Cm.vec("=", "version", version));
        }
        if (managed != null || file != null || line != null) {
            IPersistentVector where = PersistentVector.EMPTY;
            if (file != null) {
                where = where.cons(Cm.vec("=", "file", file));
            }
            if (line != null) {
                Object number = Cm.fn("galvotor.pe-console-middleware.cm.middleware-utils", "parse-int").invoke(line);
                where = where.cons(Cm.vec("=", "line", number == null ? line : number));
            }
            Object nodes = Packages.managedNodes(Packages.k("package-name"), ((PersistentVector) where).toArray());
            clauses = clauses.cons("false".equals(String.valueOf(managed)) ? Cm.vec("not", nodes) : nodes);
        }
        return clauses;
    }
}
