/*
 * Turns PuppetDB node records into CSV rows of [certname report_timestamp], one per record in
 * input order. A missing field leaves nil in its cell.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class nodes$extract_name_and_report extends AFunction {
    public Object invoke(Object entries) {
        IPersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            rows = rows.cons(RT.vector(RT.get(s.first(), Keyword.intern("certname")), RT.get(s.first(), Keyword.intern("report_timestamp"))));
        }
        return rows;
    }
}
