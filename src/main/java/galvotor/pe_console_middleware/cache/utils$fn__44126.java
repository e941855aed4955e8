/*
 * Builds the cache's allowlist and blocklist from a cache config and hands that function to
 * Defn.bind under the name create-lists, with its arglist and docstring. CreateLists turns each
 * :allowlist entry of the config into a {:url pattern :ttl value} map, then appends the entries of
 * base-url-allowlist, and returns the vector together with the root of the blocklist var.
 * allowlist-entry scans this vector in order, so the order built here decides which ttl a URL
 * gets.
 */
package galvotor.pe_console_middleware.cache;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

import java.util.Map;
import java.util.regex.Pattern;

/** (s/defn create-lists …) */
public final class utils$fn__44126 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache.utils", "create-lists", "([cache-config])",
                "The cache's allowlist and blocklist: the base allowlist after the URLs of the config's :allowlist\n"
                        + "  ({:/api/url-prefix ttl-seconds}), which come first and so override it, and the blocklist.",
                new CreateLists());
    }

    static final class CreateLists extends AFunction {
        static final Var keywordToStringVar = RT.var("galvotor.pe-console-middleware.cache.utils", "keyword->string");
        static final Var allowlistVar = RT.var("galvotor.pe-console-middleware.cache.utils", "base-url-allowlist");
        static final Var blocklistVar = RT.var("galvotor.pe-console-middleware.cache.utils", "blocklist");
        static final Keyword urlKeyword = Keyword.intern(null, "url");
        static final Keyword ttlKeyword = Keyword.intern(null, "ttl");

        public Object invoke(Object cacheConfig) {
            IPersistentVector allowlist = PersistentVector.EMPTY;
            // Each config key goes through keyword->string, so a key such as :/api/license/status
            // becomes "/api/license/status"; a missing or empty :allowlist adds nothing.
            for (ISeq s = RT.seq(RT.get(cacheConfig, Keyword.intern(null, "allowlist"))); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                String url = (String) ((IFn) keywordToStringVar.getRawRoot()).invoke(e.getKey());
                // Pattern.quote makes every character of the URL literal and "^" anchors it, so
                // find() matches only a prefix: "/api/nodes" finds "/api/nodes/1" but not
                // "/v2/api/nodes".
                allowlist = allowlist.cons(RT.mapUniqueKeys(urlKeyword, Pattern.compile("^" + Pattern.quote(url)), ttlKeyword, e.getValue()));
            }
            // Base entries are appended after the config ones, so a URL matched by both gets the
            // config's ttl, because allowlist-entry returns the first match.
            for (ISeq s = RT.seq(allowlistVar.getRawRoot()); s != null; s = s.next()) {
                allowlist = allowlist.cons(s.first());
            }
            // The blocklist comes unchanged from the var's root; the config plays no part in it
            // here.
            return RT.mapUniqueKeys(Keyword.intern(null, "allowlist"), allowlist, Keyword.intern(null, "blocklist"), blocklistVar.getRawRoot());
        }
    }
}
