/*
 * Gives the cache lifetime in seconds for a URL, read from its allowlist entry, and hands that
 * lookup to Defn.bind as url-ttl.
 */
package galvotor.pe_console_middleware.cache;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn url-ttl …) */
public final class utils$fn__44173 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache.utils", "url-ttl", "([lists url])",
                "The seconds a response of the URL stays in the cache: the :ttl of its allowlist entry; nil when none.",
                new UrlTtl());
    }

    static final class UrlTtl extends AFunction {
        static final Var allowlistEntryVar = RT.var("galvotor.pe-console-middleware.cache.utils", "allowlist-entry");

        public Object invoke(Object lists, Object url) {
            // RT.get on nil returns nil, so a URL with no allowlist entry yields nil instead of
            // throwing.
            return RT.get(((IFn) allowlistEntryVar.getRawRoot()).invoke(lists, url), Keyword.intern(null, "ttl"));
        }
    }
}
