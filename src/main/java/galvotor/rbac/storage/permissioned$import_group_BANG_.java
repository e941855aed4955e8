/*
 * Imports a directory group under an authorization check and reports the new group. The check is
 * given an import function plus the db and data to call it with. The import function forwards to
 * create-ldap-group! with the encryption key and validate flag captured from the outer call.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Imports the directory group `data` as the subject `subject`, when permitted (galvotor.rbac.sync/create-ldap-group!,
 * checking it against its directory when `validate?`, with the :cipher-suites and :ssl-protocols of `data`); reports it.
 */
public final class permissioned$import_group_BANG_ extends AFunction {
    static final Var createLdapGroupVar = RT.var("galvotor.rbac.sync", "create-ldap-group!");
    static final Var importGroupCheckVar = RT.var("galvotor.rbac.storage.authorization", "import-group-check");
    static final Var reportCreationVar = RT.var("galvotor.rbac.reporting", "report-creation-and-associate-roles!");
    static final Keyword cipherSuitesKey = RT.keyword(null, "cipher-suites");
    static final Keyword sslProtocolsKey = RT.keyword(null, "ssl-protocols");

    public Object invoke(Object db, Object subject, Object report, Object encryptionKey, Object data, Object validate) {
        // The closure captures encryptionKey and validate, while db and data come from whatever
        // the check passes, so creation happens only if and when the check invokes it. The cipher
        // suites and SSL protocols are read from the data it is called with.
        AFunction importGroup = new AFunction() {
            public Object invoke(Object db, Object data) {
                return ((IFn) createLdapGroupVar.getRawRoot()).invoke(db, data, encryptionKey, validate,
                        RT.get(data, cipherSuitesKey), RT.get(data, sslProtocolsKey));
            }
        };
        // Reporting follows only when the check returns; if the check throws, nothing is reported.
        Object group = ((IFn) importGroupCheckVar.getRawRoot()).invoke(db, subject, importGroup, db, data);
        ((IFn) reportCreationVar.getRawRoot()).invoke(db, subject, report, group);
        return group;
    }
}
