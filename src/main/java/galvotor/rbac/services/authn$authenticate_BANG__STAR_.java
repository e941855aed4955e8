package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/**
 * Authenticates `username` with `password`: a local user against its password, a remote user against its directory, an
 * unknown one against each directory in turn, which makes it a remote user. A directory user is synced (created, or
 * brought up to date with its directory, groups included); with `exclude-groupless-ldap-users?`, one in no group RBAC
 * knows is refused. The API user, the patching service's user and revoked users are refused; another refusal counts
 * towards the lockout. A login is recorded and reported. Returns the user; throws :galvotor.rbac/authentication-failed.
 */
public final class authn$authenticate_BANG__STAR_ extends AFunction {
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Var updateLastLoginVar = RT.var("galvotor.rbac.storage", "update-last-login!");
    static final Var apiUserVar = RT.var("galvotor.rbac.subject", "api-user?");
    static final Var loginReportVar = RT.var("galvotor.rbac.reporting", "login-report");
    static final Var throwErrorVar = RT.var("galvotor.rbac.utils", "throw-error!");
    static final Var localLoginVar = RT.var("galvotor.rbac.services.authn", "local-login");
    static final Var ldapLoginVar = RT.var("galvotor.rbac.services.authn", "ldap-login");
    static final Var unboundLdapLoginVar = RT.var("galvotor.rbac.services.authn", "unbound-ldap-login");
    static final Var authFailedErrorMessageVar = RT.var("galvotor.rbac.services.authn", "auth-failed-error-message");
    static final Var handleFailedAuthenticationVar = RT.var("galvotor.rbac.services.authn", "handle-failed-authentication!");
    static final Var idpSettingsVar = RT.var("galvotor.rbac.sync", "idp-settings");
    static final Var withConnectionVar = RT.var("galvotor.rbac.sync", "with-connection");
    static final Var directoryUserVar = RT.var("galvotor.rbac.sync", "directory-user");
    static final Var saveRemoteUserVar = RT.var("galvotor.rbac.sync", "save-remote-user!");
    static final Keyword idKey = RT.keyword(null, "id");
    /** The patching service's user (migration 0002-patching-service-user.sql), which has no password. */
    static final UUID patchServiceUserId = UUID.fromString("7f930a56-1ed5-4c2e-8e29-abd101464c18");

    public Object invoke(Object username, Object password, Object dbSpec, Object maxFailedLogins, Object encryptionKey,
                         Object excludeGrouplessLdapUsers, Object cipherSuites, Object sslProtocols, Object report) {
        Object user = ((IFn) getUserVar.getRawRoot()).invoke(dbSpec, RT.keyword(null, "login"), username);
        Object subject = null;
        if (user != null && (RT.booleanCast(((IFn) apiUserVar.getRawRoot()).invoke(user)) || patchServiceUserId.equals(RT.get(user, idKey))
                || RT.booleanCast(RT.get(user, RT.keyword(null, "is_revoked"))))) {
            fail();
        } else if (user != null && !RT.booleanCast(RT.get(user, RT.keyword(null, "is_remote")))) {
            subject = RT.booleanCast(((IFn) localLoginVar.getRawRoot()).invoke(dbSpec, username, password)) ? user : null;
        } else {
            Object idpId = user == null
                    ? ((IFn) unboundLdapLoginVar.getRawRoot()).invoke(dbSpec, username, password, encryptionKey, cipherSuites, sslProtocols)
                    : RT.booleanCast(((IFn) ldapLoginVar.getRawRoot()).invoke(dbSpec, username, password, encryptionKey,
                            RT.get(user, RT.keyword(null, "identity_provider_id")), cipherSuites, sslProtocols))
                    ? RT.get(user, RT.keyword(null, "identity_provider_id")) : null;
            if (idpId != null) {
                subject = syncDirectoryUser(RT.mapUniqueKeys(RT.keyword(null, "db"), dbSpec, RT.keyword(null, "encryption-key"), encryptionKey,
                        RT.keyword(null, "cipher-suites"), cipherSuites, RT.keyword(null, "ssl-protocols"), sslProtocols),
                        idpId, username, RT.booleanCast(excludeGrouplessLdapUsers));
            }
        }
        if (subject == null) {
            ((IFn) handleFailedAuthenticationVar.getRawRoot()).invoke(dbSpec, username, maxFailedLogins, report);
            fail();
        }
        ((IFn) updateLastLoginVar.getRawRoot()).invoke(dbSpec, RT.get(subject, idKey));
        subject = ((IFn) getUserVar.getRawRoot()).invoke(dbSpec, RT.get(subject, idKey));
        ((IFn) report).invoke(((IFn) loginReportVar.getRawRoot()).invoke(subject));
        return subject;
    }

    static void fail() {
        ((IFn) throwErrorVar.getRawRoot()).invoke(RT.keyword("galvotor.rbac", "authentication-failed"),
                ((IFn) authFailedErrorMessageVar.getRawRoot()).invoke());
    }

    /** The RBAC user of the directory user `login` of the identity provider `idpId`, synced; nil when it is excluded. */
    static Object syncDirectoryUser(Object config, Object idpId, Object login, boolean excludeGroupless) {
        Object settings = ((IFn) idpSettingsVar.getRawRoot()).invoke(config, idpId);
        Object dsUser = ((IFn) withConnectionVar.getRawRoot()).invoke(config, settings, new AFunction() {
            public Object invoke(Object conn) {
                return ((IFn) directoryUserVar.getRawRoot()).invoke(config, conn, settings, login);
            }
        });
        if (dsUser == null || (excludeGroupless && RT.seq(RT.get(dsUser, RT.keyword(null, "group_ids"))) == null)) {
            return null;
        }
        return ((IFn) saveRemoteUserVar.getRawRoot()).invoke(config, dsUser);
    }
}
