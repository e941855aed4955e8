package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every :remove-nodes-purge-interval-ms, puts the nodes no patch group holds any more (whose package data is stored) in the Exclude patch management group, so pe_patch leaves them, then forgets their package data. `options` holds :db, :authenticated-http-client and :classifier-url. */
public final class service$register_removed_nodes_cleanup extends AFunction {
    public Object invoke(Object interspacedFn, Object options, Object config) {
        Object db = Sql.get(options, "db");
        return ((IFn) interspacedFn).invoke(service$reify__34171.setting(config, "remove-nodes-purge-interval-ms", "default-remove-nodes-purge-interval-ms"), new AFunction() {
            public Object invoke() {
                Object nodes = Sql.call(RT.var("galvotor.pe-patching-service.patch-groups", "get-unmanaged-nodes"), db);
                if (RT.seq(nodes) == null) {
                    return null;
                }
                Object response = Sql.call(RT.var("galvotor.pe-patching-service.node-groups", "update-deleted-node-group"),
                        Sql.get(options, "authenticated-http-client"), Sql.get(options, "classifier-url"), nodes);
                if (Http.ok(response)) {
                    Sql.call(RT.var("galvotor.pe-patching-service.patch-groups", "delete-node-package-data!"), db, nodes);
                    Sql.call(RT.var("galvotor.pe-patching-service.patch-groups", "delete-unused-packages!"), db);
                }
                return response;
            }
        });
    }
}
