/*
 * Builds a JSON writer for a node's report list. The PuppetDB stream is parsed when the writer is
 * built. The per-report entries are built and merged only when the writer is called: each report
 * becomes a one-entry list, and the lists are reduced into one. The result gets the node name as
 * :id and the given total in :meta, and is then streamed with cheshire.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

/** A function of a writer that writes {:report-list {:id node :entries [...] :meta {:count :total}}} as JSON. */
public final class reports$build_reports extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var generateStreamVar = RT.var("cheshire.core", "generate-stream");
    static final Var createEntriesVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-entries");
    static final Var mergeReportEntriesVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "merge-report-entries");
    static final Keyword reportListKeyword = Keyword.intern("report-list");
    static final Keyword metaKeyword = Keyword.intern("meta");

    public Object invoke(Object responseStream, Object nodename, Object totalRecords) {
        Object reports = groups$get_classifier_groups.parse(responseStream);
        return new AFunction() {
            public Object invoke(Object writer) {
                // map is lazy, but the reduce forces it here, so a failure transforming any report
                // surfaces while the response is being written, not when the writer is built.
                Object merged = ((IFn) mergeReportEntriesVar.getRawRoot()).invoke(((IFn) mapVar.getRawRoot()).invoke(createEntriesVar.getRawRoot(), reports));
                Object list = RT.get(merged, reportListKeyword);
                list = RT.assoc(RT.assoc(list, Keyword.intern("id"), nodename), metaKeyword,
                        RT.assoc(RT.get(list, metaKeyword), Keyword.intern("total"), totalRecords));
                return ((IFn) generateStreamVar.getRawRoot()).invoke(RT.map(reportListKeyword, list), writer);
            }
        };
    }
}
