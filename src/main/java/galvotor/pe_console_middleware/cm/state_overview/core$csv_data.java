/*
 * Turns node maps into CSV rows: the header vector, then one vector per node in input order. Text
 * fields missing from a node become empty cells. The noop and enforcedResources values go through
 * i18n-bool, and reportedAt goes through export-timestamp.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The CSV rows of the nodes of a State Overview export: a header, then a row a node. */
public final class core$csv_data extends AFunction {
    static final Var exportTimestampVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "export-timestamp");
    static final Var i18nBoolVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "i18n-bool");
    /**
     * There are nine columns, and every row built in invoke must list its values in this same
     * order.
     */
    static final Object header = RT.vector("Node", "Environment", "Status", "Noop", "Cached catalog",
            "Enforced resources", "Report timestamp", "Report", "Job ID");

    /**
     * Looks the value up under an unqualified keyword; a missing or nil value gives "" so the cell
     * is empty.
     */
    static Object field(Object node, String key) {
        Object value = RT.get(node, Keyword.intern(null, key));
        return value == null ? "" : value;
    }

    public Object invoke(Object data) {
        // The header is the first element; cons on a vector adds at the end, so nodes follow in
        // input order.
        PersistentVector rows = PersistentVector.create(header);
        // Read once before the loop, so every row uses the same root of i18n-bool.
        IFn bool = (IFn) i18nBoolVar.getRawRoot();
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            Object node = s.first();
            // The noop and enforcedResources values bypass field and reach i18n-bool as they are,
            // nil included.
            rows = rows.cons(RT.vector(field(node, "nodeName"), field(node, "environment"), field(node, "status"),
                    bool.invoke(RT.get(node, Keyword.intern(null, "noop"))), field(node, "cachedCatalog"),
                    bool.invoke(RT.get(node, Keyword.intern(null, "enforcedResources"))),
                    ((IFn) exportTimestampVar.getRawRoot()).invoke(RT.get(node, Keyword.intern(null, "reportedAt"))),
                    field(node, "reportId"), field(node, "jobId")));
        }
        return rows;
    }
}
