/*
 * Folds PuppetDB report rows into the details map with assoc-report-entry, which sets :hash,
 * :reportTimestamp and :status per certname; with no rows the map comes back as given.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$extract_reports_entries extends AFunction {
    static final Var reduceVar = RT.var("clojure.core", "reduce");
    static final Var assocReportEntryVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "assoc-report-entry");

    public Object invoke(Object collection, Object reportsSeq) {
        return ((IFn) reduceVar.getRawRoot()).invoke(assocReportEntryVar.getRawRoot(), collection, reportsSeq);
    }
}
