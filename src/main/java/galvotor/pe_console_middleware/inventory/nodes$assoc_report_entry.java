/*
 * Reducing step that folds one PuppetDB report row into a map keyed by certname. It copies the
 * row's latest_report_hash, report_timestamp and latest_report_status onto that node's map as
 * :hash, :reportTimestamp and :status.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The node's latest report hash, time and status under :hash, :reportTimestamp and :status. */
public final class nodes$assoc_report_entry extends AFunction {
    static final String[][] keys = {{"latest_report_hash", "hash"}, {"report_timestamp", "reportTimestamp"}, {"latest_report_status", "status"}};

    public Object invoke(Object entryMap, Object entry) {
        Object certname = RT.get(entry, Keyword.intern("certname"));
        // A certname not yet in the map starts from an empty map, so a report for an unseen node
        // still adds an entry.
        Object node = RT.get(entryMap, certname, PersistentArrayMap.EMPTY);
        for (String[] key : keys) {
            Object value = RT.get(entry, Keyword.intern(key[0]));
            // Nil fields are skipped, so an absent report value never adds a key or overwrites
            // one.
            if (value != null) {
                node = RT.assoc(node, Keyword.intern(key[1]), value);
            }
        }
        return RT.assoc(entryMap, certname, node);
    }
}
