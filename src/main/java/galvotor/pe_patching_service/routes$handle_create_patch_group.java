package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST of a patch group: needs premium_patching_groups:create; stores it (pending) and queues the create_patch_group
 * operation that makes its node group (moving its nodes out of other groups when the body's :force says so).
 * Answers 201 with the group and its :operation_id.
 */
public final class routes$handle_create_patch_group extends AFunction {
    static final String ns = "galvotor.pe-patching-service.routes";
    static final Var parseVar = RT.var(ns, "parse-body");
    static final Var argsVar = RT.var(ns, "patch-group-request->args");
    static final Var responseVar = RT.var(ns, "patch-group->response");
    static final Var validateNameVar = RT.var("galvotor.pe-patching-service.patch-groups", "validate-patch-group-name!");
    static final Var createVar = RT.var("galvotor.pe-patching-service.patch-groups", "create-patch-group!");
    static final Var getVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-group");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-patch-group-activity!");
    static final Var typeVar = RT.var("galvotor.pe-patching-service.operations", "create-patch-group-type");
    static final Var stageVar = RT.var("galvotor.pe-patching-service.operations.create-node-group", "stage-create-node-group");

    public Object invoke(Object options, Object request) {
        Object db = Sql.get(options, "db");
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_groups:create:*");
        Object body = Sql.call(parseVar, request);
        Object name = Sql.call(validateNameVar, db, Sql.get(body, "name"));
        Object id = Sql.call(createVar, db, Sql.call(argsVar, body));
        Sql.call(reportVar, Sql.get(options, "report-activity!"), windows$handle_create_maint_window.Requests.user(request), id, name, "create");
        Object operationId = queue(options, request, id, typeVar.getRawRoot(), stageVar.getRawRoot(), Sql.get(body, "force"));
        return windows$handle_create_maint_window.Requests.json(201, RT.assoc(Sql.call(responseVar, Sql.call(getVar, db, id)),
                Sql.kw("operation_id"), operationId));
    }

    /** Stores and queues an operation of `type` on the patch group `id` that starts at `stage`; returns its id. */
    static Object queue(Object options, Object request, Object id, Object type, Object stage, Object force) {
        Object operationId = Sql.call(RT.var("galvotor.pe-patching-service.operations.utils", "create-operation!"), Sql.get(options, "db"),
                Sql.map("type", type, "creator", windows$handle_create_maint_window.Requests.userId(request), "patch_group_id", id,
                        "history", RT.vector(Ops.event(stage, "queued", "Queued", "patch_group_id", String.valueOf(id), "force", RT.booleanCast(force)))));
        Sql.call(RT.var("galvotor.pe-patching-service.operations", "queue-operation!"), options, operationId);
        return operationId;
    }
}
