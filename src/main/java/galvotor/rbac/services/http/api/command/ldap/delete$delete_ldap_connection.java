package galvotor.rbac.services.http.api.command.ldap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the directory settings `id` with that directory's users and groups (`encryption-key` not needed). */
public final class delete$delete_ldap_connection extends AFunction {
    static final Var deleteLdapSettingsVar = RT.var("galvotor.rbac.storage.permissioned", "delete-ldap-settings!");

    public Object invoke(Object db, Object id, Object encryptionKey, Object subject, Object report) {
        return ((IFn) deleteLdapSettingsVar.getRawRoot()).invoke(db, subject, report, id);
    }
}
