/*
 * Imports a group with two extra settings attached. import-group! receives the reporter's subject
 * and report function unpacked, along with the encryption key, the extended group and the validate
 * flag.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Imports `group`, from the oldest directory when `validate?`; `reporter` is {:subject :report!}. */
public final class groups$create_group_without_identity_provider_BANG_ extends AFunction {
    static final Var importGroupVar = RT.var("galvotor.rbac.storage.permissioned", "import-group!");
    static final Keyword subjectKey = RT.keyword(null, "subject");
    static final Keyword reportKey = RT.keyword(null, "report!");

    public Object invoke(Object db, Object reporter, Object encryptionKey, Object group, Object validate,
                         Object cipherSuites, Object sslProtocols) {
        // `:cipher-suites` and `:ssl-protocols` are added to the group map itself, so a group that
        // already carries either key has it replaced by the argument.
        Object data = RT.assoc(RT.assoc(group, RT.keyword(null, "cipher-suites"), cipherSuites),
                RT.keyword(null, "ssl-protocols"), sslProtocols);
        return ((IFn) importGroupVar.getRawRoot()).invoke(db, RT.get(reporter, subjectKey), RT.get(reporter, reportKey),
                encryptionKey, data, validate);
    }
}
