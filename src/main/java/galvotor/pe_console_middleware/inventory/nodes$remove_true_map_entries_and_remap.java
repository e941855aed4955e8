/*
 * Reduce step that replaces an entry's facts.pe_status_check map with a map of only its failing
 * checks. Each failing check is keyed by its code and valued by the matching text from
 * statusEntries.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

public final class nodes$remove_true_map_entries_and_remap extends AFunction {
    static final Keyword statusCheckKeyword = Keyword.intern("facts.pe_status_check");

    public Object invoke(Object statusEntries, Object entry) {
        IPersistentMap failing = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(entry, statusCheckKeyword)); s != null; s = s.next()) {
            Map.Entry<?, ?> check = (Map.Entry<?, ?>) s.first();
            // Only a literal false counts as failing; true, nil and any other value drop out.
            if (Boolean.FALSE.equals(check.getValue())) {
                // A keyword key becomes its name; for example, :c1 false becomes "c1" mapped to
                // statusEntries' value, or to "c1" itself when statusEntries lacks that code.
                String code = check.getKey() instanceof Named ? ((Named) check.getKey()).getName() : String.valueOf(check.getKey());
                failing = failing.assoc(code, RT.get(statusEntries, code, code));
            }
        }
        // An entry without the fact gets an empty map, never nil.
        return RT.assoc(entry, statusCheckKeyword, failing);
    }
}
