/*
 * Checks a proposed patch group name after the view permission check. The body's name goes to
 * validate-patch-group-name!, together with the body's id when one is present, and the name the
 * validator returns is echoed back with valid true.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST {name, id?}: needs premium_patching_groups:view; 200 {name valid} when the name can name a patch group (other than id), 400 else. */
public final class routes$handle_validate_patch_group_name extends AFunction {
    static final Var parseVar = RT.var("galvotor.pe-patching-service.routes", "parse-body");
    static final Var validateVar = RT.var("galvotor.pe-patching-service.patch-groups", "validate-patch-group-name!");

    public Object invoke(Object db, Object request, Object isPermittedFn) {
        windows$handle_create_maint_window.Requests.permit(isPermittedFn, request, "premium_patching_groups:view:*");
        Object body = Sql.call(parseVar, request);
        // When safeUuid yields null, for example with no id in the body, the two-argument form of
        // the validator is called. A rejected name must surface as a thrown failure, because this
        // path always answers 200.
        Object id = Sql.safeUuid(Sql.get(body, "id"));
        Object name = id == null ? Sql.call(validateVar, db, Sql.get(body, "name")) : Sql.call(validateVar, db, Sql.get(body, "name"), id);
        return windows$handle_create_maint_window.Requests.json(200, Sql.map("name", name, "valid", true));
    }
}
