/*
 * Implements the framework's service protocol as :ActivityInitdbService, which depends only on
 * :ConfigService. Its init reads [:activity :database] from the config, passing default-db-spec as
 * the default. It then runs make-db's initSchema, which creates the database and applies the
 * migrations without building a pool.
 */
package galvotor.activity;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.trapperkeeper.services.ServiceDefinition;

/** Makes the activity database and its tables (`[:activity :database]`), for a bootstrap that only prepares the database. */
public final class services$reify__32421 implements IObj, ServiceDefinition {
    static final Var getServiceVar = RT.var("galvotor.trapperkeeper.core", "get-service");
    static final Var getInConfigVar = RT.var("galvotor.trapperkeeper.services.config", "get-in-config");
    static final Var defaultDbSpecVar = RT.var("galvotor.activity.services", "default-db-spec");
    final IPersistentMap meta;

    public services$reify__32421(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new services$reify__32421(meta);
    }

    public Object service_id() {
        return Keyword.intern("ActivityInitdbService");
    }

    /**
     * ConfigService is the only dependency, matching the single lookup in init.
     */
    public Object dependencies() {
        return RT.vector(Keyword.intern("ConfigService"));
    }

    public Object init(Object context) {
        Object config = ((IFn) getServiceVar.getRawRoot()).invoke(this, Keyword.intern("ConfigService"));
        services$make_db.initSchema(((IFn) getInConfigVar.getRawRoot()).invoke(config,
                RT.vector(Keyword.intern("activity"), Keyword.intern("database")), defaultDbSpecVar.getRawRoot()));
        // The context comes back unchanged, without :db, so this service holds no pool that would
        // need closing.
        return context;
    }
}
