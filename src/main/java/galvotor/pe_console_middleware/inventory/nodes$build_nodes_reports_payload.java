/*
 * Projects each PuppetDB node row onto {:certname :hash :reportTimestamp}, keeping the body's
 * order, and pairs the list with paging metadata from build-meta.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:nodes [{:certname :hash :reportTimestamp} …] :meta} from PuppetDB's nodes. */
public final class nodes$build_nodes_reports_payload extends AFunction {
    static final Var buildMetaVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "build-meta");

    public Object invoke(Object body, Object options, Object totalCount) {
        IPersistentVector nodes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(body); s != null; s = s.next()) {
            // RT.map always writes all three keys, so a missing row field becomes a nil value
            // rather than an absent key.
            nodes = nodes.cons(RT.map(Keyword.intern("certname"), RT.get(s.first(), Keyword.intern("certname")),
                    Keyword.intern("hash"), RT.get(s.first(), Keyword.intern("latest_report_hash")),
                    Keyword.intern("reportTimestamp"), RT.get(s.first(), Keyword.intern("report_timestamp"))));
        }
        // build-meta gets the options, the total matching count and this page's size; for example,
        // a total of 250 with 50 rows here.
        return RT.map(Keyword.intern("nodes"), nodes, Keyword.intern("meta"), ((IFn) buildMetaVar.getRawRoot()).invoke(options, totalCount, RT.count(nodes)));
    }
}
