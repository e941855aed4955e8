package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

/** A function of a writer that writes the nodes' names and last report times as CSV, under a header. */
public final class nodes$pdb_nodes_csv_response extends AFunction {
    static final Var writeCsvVar = RT.var("galvotor.pe-console-middleware.core", "write-csv");
    static final Var consVar = RT.var("clojure.core", "cons");
    static final Var extractVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "extract-name-and-report");

    public Object invoke(Object pdbStream) {
        Object rows = ((IFn) extractVar.getRawRoot()).invoke(groups$get_classifier_groups.parse(pdbStream));
        return csvWriter(RT.vector("Name", "Last report"), rows);
    }

    /** A function of a writer that writes the header and the rows as CSV (core's write-csv sanitizes each entry). */
    public static IFn csvWriter(Object header, Object rows) {
        return new AFunction() {
            public Object invoke(Object writer) {
                return ((IFn) writeCsvVar.getRawRoot()).invoke(writer, ((IFn) consVar.getRawRoot()).invoke(header, rows));
            }
        };
    }
}
