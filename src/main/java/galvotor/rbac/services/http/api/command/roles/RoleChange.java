package galvotor.rbac.services.http.api.command.roles;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.http.api.command.Commands;

/** A role command of arglist [body db subject report!]: applies the body's `key` to its `:role_id` with a permissioned storage function. */
abstract class RoleChange extends AFunction {
    static final Keyword roleIdKeyword = RT.keyword(null, "role_id");
    final Var commandSchemaVar;
    final Var storageVar;
    final Keyword key;

    RoleChange(String commandSchema, String storageFn, String key) {
        this.commandSchemaVar = RT.var("galvotor.rbac.schema", commandSchema);
        this.storageVar = RT.var("galvotor.rbac.storage.permissioned", storageFn);
        this.key = RT.keyword(null, key);
    }

    public Object invoke(Object body, Object db, Object subject, Object report) {
        Commands.validate(commandSchemaVar, body);
        return ((IFn) storageVar.getRawRoot()).invoke(db, subject, report, RT.get(body, roleIdKeyword), RT.get(body, key));
    }
}
