package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cache.MiddlewareCache;
import galvotor.pe_console_middleware.cache.NoCache;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The console API's response cache, of the :cache settings of `console-cfg` (its :allowlist added to the URLs cached):
 * a MiddlewareCache, or NoCache when they say {:enabled false}.
 */
public final class service$instantiate_cache extends AFunction {
    static final Var createListsVar = RT.var("galvotor.pe-console-middleware.cache.utils", "create-lists");

    public Object invoke(Object consoleCfg) {
        Object cacheConfig = RT.get(consoleCfg, Keyword.intern(null, "cache"));
        if (Boolean.FALSE.equals(RT.get(cacheConfig, Keyword.intern(null, "enabled")))) {
            return new NoCache();
        }
        return new MiddlewareCache(new Atom(RT.map()), new ReentrantReadWriteLock(), new Atom(RT.map()),
                ((IFn) createListsVar.getRawRoot()).invoke(cacheConfig));
    }
}
