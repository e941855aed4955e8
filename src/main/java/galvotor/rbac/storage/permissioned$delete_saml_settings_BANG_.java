/*
 * Deletes the SAML settings through the no-instance-check authorization wrapper and reports the
 * deletion under :saml when something was deleted. It returns whatever process-saml-result makes
 * of the deleted entry.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class permissioned$delete_saml_settings_BANG_ extends AFunction {
    static final Var storageDeleteVar = RT.var("galvotor.rbac.storage", "get-data-and-delete-saml-settings!");
    static final Var noInstanceCheckVar = RT.var("galvotor.rbac.storage.authorization", "no-instance-check");
    static final Var processSamlResultVar = RT.var("galvotor.rbac.storage.permissioned", "process-saml-result");
    static final Var deleteReportVar = RT.var("galvotor.rbac.reporting", "delete-report");
    static final Keyword samlKey = RT.keyword(null, "saml");
    static final Keyword idKey = RT.keyword(null, "id");
    static final Keyword displayNameKey = RT.keyword(null, "display_name");

    public Object invoke(Object db, Object subject, Object report) {
        // The wrapper receives the storage var itself together with its argument db, so the
        // wrapper decides whether the storage function runs for this subject.
        Object deleted = ((IFn) noInstanceCheckVar.getRawRoot()).invoke(db, subject, storageDeleteVar, db);
        // A nil result means nothing was deleted, so no report is sent; the report otherwise
        // carries the deleted entry's :id and :display_name.
        if (deleted != null) {
            ((IFn) report).invoke(((IFn) deleteReportVar.getRawRoot()).invoke(samlKey, subject,
                    RT.get(deleted, idKey), RT.get(deleted, displayNameKey)));
        }
        // process-saml-result is called in both cases, with nil when nothing was deleted.
        return ((IFn) processSamlResultVar.getRawRoot()).invoke(deleted);
    }
}
