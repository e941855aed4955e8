/*
 * Removes the configured disclaimer by passing the database, the requesting subject and the report
 * function straight to the permissioned storage call.
 */
package galvotor.rbac.services.http.api.command.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class remove_disclaimer$remove_disclaimer extends AFunction {
    static final Var removeDisclaimerVar = RT.var("galvotor.rbac.storage.permissioned", "remove-disclaimer!");

    public Object invoke(Object db, Object subject, Object report) {
        return ((IFn) removeDisclaimerVar.getRawRoot()).invoke(db, subject, report);
    }
}
