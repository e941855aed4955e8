/*
 * Binds store-response! to a StoreResponse instance, which gives an existing entry of the cache
 * atom an expiry and a size and returns the new map.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn store-response! …) */
public final class InitForm14 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "store-response!", "([cache url response ttl-seconds])",
                "Gives the URL's entry its expire time (now + ttl) and the response's size.", new StoreResponse());
    }

    static final class StoreResponse extends AFunction {
        static final Var nowVar = RT.var("galvotor.pe-console-middleware.cache", "now-ms");
        static final Var sizeVar = RT.var("galvotor.pe-console-middleware.cache", "response-size");

        public Object invoke(Object cache, Object url, Object response, Object ttlSeconds) {
            // The expiry is now plus the TTL in milliseconds: at now 1000000 with a ttl of 60, it
            // is 1060000.
            Object expireTime = Numbers.add(((IFn) nowVar.getRawRoot()).invoke(), Numbers.multiply(ttlSeconds, 1000L));
            // The size is computed before swap, whose function may run more than once under
            // contention, so the body is measured only once.
            Object size = ((IFn) sizeVar.getRawRoot()).invoke(response);
            return ((Atom) cache).swap(new AFunction() {
                public Object invoke(Object m) {
                    Object entry = RT.get(m, url);
                    // A URL with no entry, such as one removed meanwhile, leaves the map
                    // unchanged; no entry is created here.
                    return entry == null ? m : RT.assoc(m, url, RT.assoc(RT.assoc(entry, Keyword.intern(null, "expire-time"), expireTime),
                            Keyword.intern(null, "size"), size));
                }
            });
        }
    }
}
