/*
 * Implements the authentication service as a service definition that depends on RbacService. Each
 * authenticate call looks that service up, reads its context and :rbac-config, and passes
 * everything to authenticate!* as one positional argument list.
 */
package galvotor.rbac.services;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.authn.RbacAuthnService;
import galvotor.rbac.services.rbac.RbacService;
import galvotor.trapperkeeper.services.ServiceDefinition;

/**
 * A service which can be used to log a user in or out using RBAC: `authenticate!` runs authenticate!* on the RBAC
 * service's database, encryption key and settings (`:rbac`): :failed-logins-limit (the lockout, default 10),
 * :exclude-groupless-ldap-users, :cipher-suites and :ssl-protocols.
 */
public final class authn$reify__56575 implements IObj, ServiceDefinition, RbacAuthnService {
    static final Var getServiceVar = RT.var("galvotor.trapperkeeper.core", "get-service");
    static final Var serviceContextVar = RT.var("galvotor.trapperkeeper.core", "service-context");
    static final Var authenticateVar = RT.var("galvotor.rbac.services.authn", "authenticate!*");
    static final Keyword rbacServiceKeyword = Keyword.intern(null, "RbacService");
    /**
     * Used only when the config has no :failed-logins-limit key; a key that is present with nil
     * keeps nil.
     */
    static final long defaultFailedLoginsLimit = 10;
    final IPersistentMap meta;

    public authn$reify__56575(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        // Metadata is the only state, so a copy with new metadata is simply a fresh instance.
        return new authn$reify__56575(meta);
    }

    public Object service_id() {
        return Keyword.intern(null, "RbacAuthnService");
    }

    /**
     * Declares RbacService, which authenticate_BANG_ looks up on each call.
     */
    public Object dependencies() {
        return RT.vector(rbacServiceKeyword);
    }

    public Object authenticate_BANG_(Object username, Object password, Object report) {
        // Resolved on each call rather than cached, so the database and config come from
        // RbacService as it is at call time.
        RbacService rbac = (RbacService) ((IFn) getServiceVar.getRawRoot()).invoke(this, rbacServiceKeyword);
        Object context = ((IFn) serviceContextVar.getRawRoot()).invoke(rbac);
        Object config = RT.get(context, Keyword.intern(null, "rbac-config"));
        // The order is positional: username, password, db, lockout limit, encryption key, exclude
        // flag, cipher suites, SSL protocols, report. Reordering breaks the call to
        // authenticate!*.
        return ((IFn) authenticateVar.getRawRoot()).applyTo(RT.seq(RT.vector(username, password, rbac.get_db(),
                RT.get(config, Keyword.intern(null, "failed-logins-limit"), defaultFailedLoginsLimit),
                RT.get(context, Keyword.intern(null, "encryption-key")), RT.get(config, Keyword.intern(null, "exclude-groupless-ldap-users")),
                RT.get(config, Keyword.intern(null, "cipher-suites")), RT.get(config, Keyword.intern(null, "ssl-protocols")), report)));
    }
}
