/*
 * Adds parsed paging values to a PuppetDB parameter map. Limit and offset are each parsed by the
 * pdb namespace's parsers. Each one is set only when its parser gives a non-nil value.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$add_paging extends AFunction {
    /**
     * The vars are resolved once at class load, but their root values are read on each call, so
     * redefinitions are picked up.
     */
    static final Var parsePagingLimitVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-limit");
    static final Var parsePagingOffsetVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-offset");
    static final Keyword limitKey = Keyword.intern(null, "limit");
    static final Keyword offsetKey = Keyword.intern(null, "offset");

    public Object invoke(Object existingParams, Object limit, Object offset) {
        // A nil map becomes empty, so the result is {} rather than nil when no paging is added.
        Object params = existingParams == null ? PersistentArrayMap.EMPTY : existingParams;
        Object parsedLimit = ((IFn) parsePagingLimitVar.getRawRoot()).invoke(limit);
        Object parsedOffset = ((IFn) parsePagingOffsetVar.getRawRoot()).invoke(offset);
        // A nil parse leaves :limit out, so any :limit already in existingParams stays.
        if (parsedLimit != null) {
            params = RT.assoc(params, limitKey, parsedLimit);
        }
        // Same rule for :offset: a nil parse keeps what was there.
        if (parsedOffset != null) {
            params = RT.assoc(params, offsetKey, parsedOffset);
        }
        return params;
    }
}
