/*
 * Decides whether a request may be served from the cache and hands that test to Defn.bind as
 * cacheable?, combining blocked? and allowlist-entry.
 */
package galvotor.pe_console_middleware.cache;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn cacheable? …) */
public final class utils$fn__44140 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache.utils", "cacheable?", "([lists url method])",
                "True for a GET of a URL the allowlist names and the blocklist does not.", new Cacheable());
    }

    static final class Cacheable extends AFunction {
        static final Var blockedVar = RT.var("galvotor.pe-console-middleware.cache.utils", "blocked?");
        static final Var allowlistEntryVar = RT.var("galvotor.pe-console-middleware.cache.utils", "allowlist-entry");

        public Object invoke(Object lists, Object url, Object method) {
            // The method must be the keyword :get, so the string "get" is not cacheable. The
            // blocklist is checked first and short-circuits, so a URL on both lists is never
            // cacheable.
            return Keyword.intern(null, "get").equals(method)
                    && !RT.booleanCast(((IFn) blockedVar.getRawRoot()).invoke(lists, url))
                    && ((IFn) allowlistEntryVar.getRawRoot()).invoke(lists, url) != null;
        }
    }
}
