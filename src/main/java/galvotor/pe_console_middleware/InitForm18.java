/*
 * Binds ->NoCache to a zero-argument function that builds a new NoCache record, and returns the
 * NoCache class.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cache.NoCache;
import galvotor.rbac.Defn;

/** (defrecord NoCache [] MiddlewareCacheable …): its constructor. */
public final class InitForm18 extends AFunction {
    public Object invoke() {
        Defn.bind("galvotor.pe-console-middleware.cache", "->NoCache", "([])",
                "Positional factory function for class galvotor.pe_console_middleware.cache.NoCache.", new AFunction() {
                    public Object invoke() {
                        // Each call builds a new instance; the record has no fields.
                        return new NoCache();
                    }
                });
        return NoCache.class;
    }
}
