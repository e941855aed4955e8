/*
 * Reads the SAML settings for a subject. get-saml-settings runs through no-instance-check with db
 * as its argument, and process-saml-result reshapes the row it yields, so a nil row comes back as
 * nil.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class permissioned$retrieve_saml_settings extends AFunction {
    static final Var getSamlSettingsVar = RT.var("galvotor.rbac.storage", "get-saml-settings");
    static final Var noInstanceCheckVar = RT.var("galvotor.rbac.storage.authorization", "no-instance-check");
    static final Var processSamlResultVar = RT.var("galvotor.rbac.storage.permissioned", "process-saml-result");

    public Object invoke(Object db, Object subject) {
        // The var itself, not its root, is handed to the check; invoking a var calls its current
        // root.
        return ((IFn) processSamlResultVar.getRawRoot()).invoke(
                ((IFn) noInstanceCheckVar.getRawRoot()).invoke(db, subject, getSamlSettingsVar, db));
    }
}
