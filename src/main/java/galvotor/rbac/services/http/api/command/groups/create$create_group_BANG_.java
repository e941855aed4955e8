package galvotor.rbac.services.http.api.command.groups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.http.api.command.Commands;

/**
 * Imports the directory group the body names: `reporter` ([encryption-key data validate?] of
 * galvotor.rbac.storage.permissioned/import-group!) checks it against the directory and imports and reports it as
 * the requesting subject. That import connects with the stored directory settings alone: `cipher-suites` and
 * `ssl-protocols` go unused.
 */
public final class create$create_group_BANG_ extends AFunction {
    static final Var postGroupCreateVar = RT.var("galvotor.rbac.schema", "PostGroupCreate");

    public Object invoke(Object db, Object reporter, Object body, Object encryptionKey, Object cipherSuites, Object sslProtocols) {
        return ((IFn) reporter).invoke(encryptionKey, Commands.validate(postGroupCreateVar, body), Boolean.TRUE);
    }
}
