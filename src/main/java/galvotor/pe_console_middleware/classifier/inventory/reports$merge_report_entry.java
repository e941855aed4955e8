/*
 * Merges two report lists: the entries are concatenated with the first list's before the second's,
 * and the counts are summed. Any other meta keys come from the first list only, so the reduction's
 * starting value decides them.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$merge_report_entry extends AFunction {
    static final Var concatVar = RT.var("clojure.core", "concat");
    static final Keyword reportListKeyword = Keyword.intern("report-list");
    static final Keyword entriesKeyword = Keyword.intern("entries");
    static final Keyword metaKeyword = Keyword.intern("meta");
    static final Keyword countKeyword = Keyword.intern("count");

    public Object invoke(Object reportList1, Object reportList2) {
        Object a = RT.get(reportList1, reportListKeyword);
        Object b = RT.get(reportList2, reportListKeyword);
        Object entries = ((IFn) concatVar.getRawRoot()).invoke(RT.get(a, entriesKeyword), RT.get(b, entriesKeyword));
        // A missing count counts as 0, e.g. counts 2 and 1 give 3, and with no :meta on either
        // side the sum is 0.
        Object count = Numbers.add(RT.get(RT.get(a, metaKeyword), countKeyword, 0L), RT.get(RT.get(b, metaKeyword), countKeyword, 0L));
        return RT.map(reportListKeyword, RT.map(entriesKeyword, entries, metaKeyword, RT.assoc(RT.get(a, metaKeyword), countKeyword, count)));
    }
}
