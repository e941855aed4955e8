/*
 * Makes a one-hour token for the patching service's login by one of two paths. When inProcessRbac
 * finds an RbacService in the running program, the user is looked up and the token is stored
 * directly through RBAC storage. Otherwise a POST goes to RBAC's token endpoint and the token is
 * taken from the JSON reply. revoke-service-token uses inProcessRbac too, so both functions pick
 * the same path.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;

import galvotor.rbac.services.rbac.RbacService;

/**
 * An RBAC token (an hour long) for the patching service's own user. When the program runs RBAC itself, the token is
 * made there, in process, as a certificate-authenticated caller's would be; else it is asked of RBAC's token endpoint.
 */
public final class utils$create_service_token extends AFunction {
    static final Var httpJsonRequestVar = RT.var("galvotor.pe-patching-service.utils", "http-json-request");
    static final Var validStatusVar = RT.var("galvotor.pe-patching-service.utils", "valid-status?");
    static final Var serviceUserVar = RT.var("galvotor.pe-patching-service.utils", "patching-service-user");
    static final Var createTokenVar = RT.var("galvotor.rbac.storage", "create-token!");

    public Object invoke(Object httpClient, Object rbacUrl, Object description) {
        // The login is read from the root value of patching-service-user at each call.
        Object login = Sql.get(serviceUserVar.getRawRoot(), "login");
        RbacService rbac = inProcessRbac();
        if (rbac != null) {
            Object user = rbac.login__GT_subject(login);
            // A missing user and a revoked user fail the same way, before any token is stored.
            if (user == null || RT.booleanCast(Sql.get(user, "is_revoked"))) {
                throw Sql.fail("rbac-token-error", "RBAC has no active user " + login + " for the patching service.");
            }
            Date now = new Date();
            // 3600_000 milliseconds is one hour, the same as the lifetime "1h" requested on the
            // HTTP path.
            return Sql.call(createTokenVar, rbac.get_db(), Sql.get(user, "id"), now, new Date(now.getTime() + 3600_000L),
                    Sql.map("description", description, "client", "pe-patching-service"));
        }
        Object response = ((IFn) httpJsonRequestVar.getRawRoot()).invoke(httpClient, Sql.kw("post"), rbacUrl + "/v1/auth/token",
                Sql.map("login", login, "description", description, "lifetime", "1h"));
        // http-json-request returns non-success statuses as data rather than throwing, so this
        // check is what turns them into an rbac-token-error.
        if (!RT.booleanCast(((IFn) validStatusVar.getRawRoot()).invoke(Sql.get(response, "status")))) {
            throw Sql.fail("rbac-token-error", "Could not create a token for the patching service: RBAC answered "
                    + Sql.get(response, "status"));
        }
        return Sql.get(Sql.get(response, "body"), "token");
    }

    /** The RBAC service of the running program, or nil. */
    static RbacService inProcessRbac() {
        // The var is looked up on every call, so an unloaded namespace or an unbound var simply
        // means there is no in-process RBAC.
        Var maybeGetService = RT.var("galvotor.trapperkeeper.core", "maybe-get-service");
        // The call passes nil as its first argument plus the :RbacService keyword. Any result that
        // is not an RbacService, nil included, sends callers down the HTTP path.
        Object rbac = maybeGetService.isBound() ? ((IFn) maybeGetService.getRawRoot()).invoke(null, Keyword.intern("RbacService")) : null;
        return rbac instanceof RbacService ? (RbacService) rbac : null;
    }
}
