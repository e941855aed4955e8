/*
 * Finds the first allowlist entry whose pattern matches a URL and hands that lookup to Defn.bind
 * as allowlist-entry; cacheable? and url-ttl both call it.
 */
package galvotor.pe_console_middleware.cache;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

import java.util.regex.Pattern;

/** (s/defn allowlist-entry …) */
public final class utils$fn__44132 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache.utils", "allowlist-entry", "([lists url])",
                "The first {:url :ttl} entry of the lists' :allowlist whose pattern finds the URL, or nil.", new AllowlistEntry());
    }

    static final class AllowlistEntry extends AFunction {
        public Object invoke(Object lists, Object url) {
            for (ISeq s = RT.seq(RT.get(lists, Keyword.intern(null, "allowlist"))); s != null; s = s.next()) {
                // Order decides: with [{:url ^/api/a :ttl 5} {:url ^/api :ttl 60}], "/api/a/b"
                // gets the first entry and a ttl of 5, and "/api/b" the second; a missing
                // allowlist gives nil.
                if (((Pattern) RT.get(s.first(), Keyword.intern(null, "url"))).matcher((String) url).find()) {
                    return s.first();
                }
            }
            return null;
        }
    }
}
