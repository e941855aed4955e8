/*
 * Validates a disclaimer command body against the ConfigDisclaimer schema. It then stores the
 * body's :disclaimer as the given subject through the permissioned storage call.
 */
package galvotor.rbac.services.http.api.command.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.http.api.command.Commands;

public final class set_disclaimer$set_disclaimer extends AFunction {
    static final Var commandSchemaVar = RT.var("galvotor.rbac.schema", "ConfigDisclaimer");
    static final Var setDisclaimerVar = RT.var("galvotor.rbac.storage.permissioned", "set-disclaimer!");
    static final Keyword disclaimerKeyword = RT.keyword(null, "disclaimer");

    public Object invoke(Object db, Object body, Object subject, Object report) {
        // A body that fails the schema throws here, before anything is stored.
        Object disclaimer = RT.get(Commands.validate(commandSchemaVar, body), disclaimerKeyword);
        return ((IFn) setDisclaimerVar.getRawRoot()).invoke(db, subject, report, disclaimer);
    }
}
