/*
 * Sums the :size of each entry fresh at the current time, skipping the entry keyed by the given
 * URL; an entry without :size counts as 0.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** The bytes of the fresh entries' responses, but `url`'s (the one about to be replaced; nil: all of them). */
public final class CalculateActiveCacheSize extends AFunction {
    static final Var nowVar = RT.var("galvotor.pe-console-middleware.cache", "now-ms");
    static final Var freshEntriesVar = RT.var("galvotor.pe-console-middleware.cache", "fresh-entries");

    public Object invoke(Object cache, Object url) {
        long size = 0;
        for (ISeq s = RT.seq(((IFn) freshEntriesVar.getRawRoot()).invoke(cache, ((IFn) nowVar.getRawRoot()).invoke())); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // With fresh entries /a of 100 bytes and /b of 40, a url of /a gives 40, and nil gives
            // 140, since equals(null) is false for every key.
            if (!e.getKey().equals(url)) {
                size += ((Number) RT.get(e.getValue(), Keyword.intern(null, "size"), 0L)).longValue();
            }
        }
        return size;
    }
}
