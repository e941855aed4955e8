/*
 * Updates the instance-wide SAML settings and reports the change. Both the read of the current
 * settings and the write go through no-instance-check. process-saml-result reshapes both results,
 * so the before and after maps have the same shape. When no settings existed a creation report is
 * sent; otherwise report-changes! records the difference.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class permissioned$update_saml_settings_BANG_ extends AFunction {
    static final Var getSamlSettingsVar = RT.var("galvotor.rbac.storage", "get-saml-settings");
    static final Var storageUpdateSamlSettingsVar = RT.var("galvotor.rbac.storage", "update-saml-settings!");
    static final Var noInstanceCheckVar = RT.var("galvotor.rbac.storage.authorization", "no-instance-check");
    static final Var processSamlResultVar = RT.var("galvotor.rbac.storage.permissioned", "process-saml-result");
    static final Var reportChangesVar = RT.var("galvotor.rbac.storage.permissioned", "report-changes!");
    static final Var createReportVar = RT.var("galvotor.rbac.reporting", "create-report");
    static final Keyword samlKey = RT.keyword(null, "saml");
    static final Keyword idKey = RT.keyword(null, "id");
    static final Keyword displayNameKey = RT.keyword(null, "display_name");

    public Object invoke(Object db, Object subject, Object report, Object data) {
        IFn check = (IFn) noInstanceCheckVar.getRawRoot();
        IFn process = (IFn) processSamlResultVar.getRawRoot();
        // The old value must be read before the update, and it also decides which kind of report
        // follows.
        Object old = process.invoke(check.invoke(db, subject, getSamlSettingsVar, db));
        Object updated = process.invoke(check.invoke(db, subject, storageUpdateSamlSettingsVar, db, data));
        Object id = RT.get(updated, idKey);
        Object name = RT.get(updated, displayNameKey);
        // A nil old value, meaning no stored row, marks the first creation.
        if (old == null) {
            ((IFn) report).invoke(((IFn) createReportVar.getRawRoot()).invoke(db, samlKey, subject, id, name,
                    RT.dissoc(updated, idKey)));
        } else {
            ((IFn) reportChangesVar.getRawRoot()).invoke(db, report, samlKey, subject, id, name, old, updated);
        }
        return updated;
    }
}
