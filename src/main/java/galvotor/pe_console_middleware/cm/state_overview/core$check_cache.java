/*
 * Returns the count cached for a PuppetDB sub-query, or asks PuppetDB when the cache has none. The
 * cache atom is first swapped through refresh-cache, and the entry for subQuery is then looked up
 * in the refreshed value. A found entry is forced, the atom is swapped again through
 * possibly-evict with that item, and the item's :count is returned.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$check_cache extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.cm.state-overview.core";
    static final Var refreshCacheVar = RT.var(ns, "refresh-cache");
    static final Var possiblyEvictVar = RT.var(ns, "possibly-evict");
    static final Var retrieveCountFromPdbVar = RT.var(ns, "retrieve-count-from-pdb");
    static final Var lookupVar = RT.var("clojure.core.cache", "lookup");
    static final Var forceVar = RT.var("clojure.core", "force");

    public Object invoke(Object cache, Object pdbClient, Object subQuery) {
        Atom atom = (Atom) cache;
        // Atom swap can call its function more than once under contention, so refresh-cache may
        // run several times for one call.
        Object refreshed = atom.swap(new AFunction() {
            public Object invoke(Object current) {
                return ((IFn) refreshCacheVar.getRawRoot()).invoke(pdbClient, subQuery, current);
            }
        });
        Object delayed = ((IFn) lookupVar.getRawRoot()).invoke(refreshed, subQuery);
        // No entry after the refresh: the count is fetched straight from PuppetDB, and this call
        // stores nothing in the cache.
        if (delayed == null) {
            return ((IFn) retrieveCountFromPdbVar.getRawRoot()).invoke(pdbClient, subQuery);
        }
        // force runs a delay once and returns any other value as is.
        Object item = ((IFn) forceVar.getRawRoot()).invoke(delayed);
        atom.swap(new AFunction() {
            public Object invoke(Object current) {
                return ((IFn) possiblyEvictVar.getRawRoot()).invoke(item, current, subQuery);
            }
        });
        // A forced item without :count gives null.
        return RT.get(item, Keyword.intern(null, "count"));
    }
}
