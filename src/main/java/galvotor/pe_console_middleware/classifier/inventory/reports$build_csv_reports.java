/*
 * Builds the writer for a node's reports CSV: the PuppetDB stream is parsed and turned into
 * seven-value rows. The rows go to the shared CSV writer under a seven-column header, so this
 * header's order must stay in step with create-csv-entries.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

public final class reports$build_csv_reports extends AFunction {
    static final Var createCsvEntriesVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-csv-entries");

    public Object invoke(Object responseStream) {
        Object rows = ((IFn) createCsvEntriesVar.getRawRoot()).invoke(groups$get_classifier_groups.parse(responseStream));
        return nodes$pdb_nodes_csv_response.csvWriter(RT.vector("Reported at", "Status", "Environment", "Total", "Changed", "Failed", "Unchanged"), rows);
    }
}
