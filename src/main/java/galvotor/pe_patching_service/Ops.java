package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Helpers of the patching operations' stages: history events, service tokens, the operation's patch group. */
public final class Ops {
    static final Var addEventVar = RT.var("galvotor.pe-patching-service.operations.utils", "add-event!");
    static final Var setStateVar = RT.var("galvotor.pe-patching-service.operations.utils", "set-operation-state!");
    static final Var createTokenVar = RT.var("galvotor.pe-patching-service.utils", "create-service-token");
    static final Var revokeTokenVar = RT.var("galvotor.pe-patching-service.utils", "revoke-service-token");
    static final Var getPatchGroupVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-group");

    private Ops() {
    }

    /** A history event: its stage, state ("success", "failed", …) and description, with the further keys and values `more`. */
    public static Object event(Object stage, String state, String description, Object... more) {
        IPersistentMap e = (IPersistentMap) Sql.map("stage", stage == null ? null : Sql.enumValue(stage), "state", state,
                "description", description);
        for (int i = 0; i < more.length; i += 2) {
            e = e.assoc(Sql.kw((String) more[i]), more[i + 1]);
        }
        return e;
    }

    public static Object addEvent(Object db, Object operationId, Object event) {
        return Sql.call(addEventVar, db, operationId, event);
    }

    /** Records the failed `event` and marks the operation failed, in one transaction. */
    public static Object fail(Object db, Object operationId, Object event) {
        return Sql.transaction(db, new AFunction() {
            public Object invoke(Object tx) {
                addEvent(tx, operationId, event);
                return Sql.call(setStateVar, tx, operationId, "failed");
            }
        });
    }

    public static Object patchGroup(Object db, Object operation) {
        return Sql.call(getPatchGroupVar, db, Sql.get(operation, "patch_group_id"));
    }

    /** Calls `body` with a new service token (revoked afterwards); throws {:kind :rbac-token-error} when none is given. */
    public static Object withToken(Object options, String description, java.util.function.Function<Object, Object> body) {
        Object client = Sql.get(options, "authenticated-http-client");
        Object rbacUrl = Sql.get(options, "rbac-url");
        Object token = Sql.call(createTokenVar, client, rbacUrl, description);
        try {
            return body.apply(token);
        } finally {
            try {
                Sql.call(revokeTokenVar, client, rbacUrl, token);
            } catch (RuntimeException e) {
                org.slf4j.LoggerFactory.getLogger("galvotor.pe-patching-service.operations").warn("Revoking a service token failed: {}", e.getMessage());
            }
        }
    }

    /** The failure action the patch-group-failures builder `builder` makes of `args`. */
    public static Object failure(String builder, Object... args) {
        return RT.var("galvotor.pe-patching-service.patch-group-failures", builder).applyTo(RT.seq(args));
    }

    /** The :kind of a slingshot map thrown as `e`, or nil. */
    public static Object kind(Throwable e) {
        return e instanceof clojure.lang.IExceptionInfo ? Sql.get(((clojure.lang.IExceptionInfo) e).getData(), "kind") : null;
    }
}
