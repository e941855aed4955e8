package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of an operation (?last_step_index= waits for a later step): needs the view permission of patch groups or of patch jobs; 404 when there is none. */
public final class routes$handle_get_operation extends AFunction {
    static final Var getVar = RT.var("galvotor.pe-patching-service.operations.utils", "get-operation");
    static final Var waitVar = RT.var("galvotor.pe-patching-service.routes", "last-step-index-handling");
    static final Var responseVar = RT.var("galvotor.pe-patching-service.routes", "operation->response");

    public Object invoke(Object options, Object request, Object id, Object lastStepIndex) {
        routes$handle_list_operations.permit(options, request);
        Object db = Sql.get(options, "db");
        Object operation = Sql.call(getVar, db, id);
        if (operation == null) {
            throw windows$handle_create_maint_window.Requests.notFound("No operation has the id " + id + ".");
        }
        return windows$handle_create_maint_window.Requests.json(200, Sql.call(responseVar, Sql.call(waitVar, operation, lastStepIndex, Sql.get(options, "operation-request-timeout"), db)));
    }
}
