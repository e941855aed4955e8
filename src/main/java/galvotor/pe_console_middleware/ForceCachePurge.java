/*
 * Shrinks the cache atom in two passes and returns how many entries it removed. The first pass
 * drops every entry that is neither fresh nor in flight, such as one whose response arrived and
 * has expired. The second pass then removes, one at a time, whatever oldest-entry-url names, until
 * overLimits is false or nothing is left to name.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * Drops the entries that have expired, then the ones that expire first while the cache holds more than
 * default-map-entries entries or default-max-cache-size-bytes; never `ignore-url`'s or one still being fetched.
 * Returns how many it dropped.
 */
public final class ForceCachePurge extends AFunction {
    static final Var nowVar = RT.var("galvotor.pe-console-middleware.cache", "now-ms");
    static final Var freshVar = RT.var("galvotor.pe-console-middleware.cache", "fresh?");
    static final Var inFlightVar = RT.var("galvotor.pe-console-middleware.cache", "in-flight?");
    static final Var oldestVar = RT.var("galvotor.pe-console-middleware.cache", "oldest-entry-url");
    static final Var removeVar = RT.var("galvotor.pe-console-middleware.cache", "remove-entry!");
    static final Var totalEntriesVar = RT.var("galvotor.pe-console-middleware.cache", "calculate-total-cache-entries");
    static final Var activeSizeVar = RT.var("galvotor.pe-console-middleware.cache", "calculate-active-cache-size");
    static final Var maxEntriesVar = RT.var("galvotor.pe-console-middleware.cache", "default-map-entries");
    static final Var maxBytesVar = RT.var("galvotor.pe-console-middleware.cache.utils", "default-max-cache-size-bytes");

    public Object invoke(Object cache, Object ignoreUrl) {
        Object now = ((IFn) nowVar.getRawRoot()).invoke();
        long purged = 0;
        // The seq walks one snapshot of the map, so removals made through remove-entry! during the
        // loop do not disturb it.
        for (ISeq s = RT.seq(((Atom) cache).deref()); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (!e.getKey().equals(ignoreUrl) && !RT.booleanCast(((IFn) freshVar.getRawRoot()).invoke(e.getValue(), now))
                    && !RT.booleanCast(((IFn) inFlightVar.getRawRoot()).invoke(e.getValue()))) {
                ((IFn) removeVar.getRawRoot()).invoke(cache, e.getKey());
                purged++;
            }
        }
        while (overLimits(cache)) {
            Object oldest = ((IFn) oldestVar.getRawRoot()).invoke(cache, ignoreUrl);
            // Nil means only the ignored URL, in-flight entries or entries without an expire time
            // remain, so the loop stops even when the cache is still over a limit, rather than
            // spin.
            if (oldest == null) {
                break;
            }
            ((IFn) removeVar.getRawRoot()).invoke(cache, oldest);
            purged++;
        }
        return purged;
    }

    static boolean overLimits(Object cache) {
        long entries = ((Number) ((IFn) totalEntriesVar.getRawRoot()).invoke(cache)).longValue();
        long bytes = ((Number) ((IFn) activeSizeVar.getRawRoot()).invoke(cache, null)).longValue();
        // Both limits are strict: with a limit of 100 entries, 101 is over and 100 is not. The
        // entry count includes in-flight entries, while the byte total covers fresh ones only.
        return entries > ((Number) maxEntriesVar.getRawRoot()).longValue() || bytes > ((Number) maxBytesVar.getRawRoot()).longValue();
    }
}
