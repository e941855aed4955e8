package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every :node-group-enforcement-interval-seconds (from one interval after the start), puts back the classifier node group of each patch group that has one as the service keeps it (its nodes, its pe_patch classification), and the Exclude patch management group when it is gone. `config` holds :db, :authenticated-http-client and :classifier-url. */
public final class service$register_node_group_enforcement extends AFunction {
    public Object invoke(Object intervalAfterFn, Object config) {
        long seconds = RT.longCast(service$reify__34171.setting(config, "node-group-enforcement-interval-seconds", "default-node-group-enforcement-interval-seconds"));
        return ((IFn) intervalAfterFn).invoke(1000 * seconds, new AFunction() {
            public Object invoke() {
                Object db = Sql.get(config, "db");
                Object client = Sql.get(config, "authenticated-http-client");
                Object classifierUrl = Sql.get(config, "classifier-url");
                for (ISeq s = RT.seq(Sql.call(RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-groups"), db)); s != null; s = s.next()) {
                    if (Sql.get(s.first(), "node_group_id") != null) {
                        Sql.call(RT.var("galvotor.pe-patching-service.node-groups", "update-node-group"), classifierUrl, client,
                                Sql.get(s.first(), "node_group_id"), Sql.get(s.first(), "name"),
                                Sql.call(RT.var("galvotor.pe-patching-service.patch-groups", "get-all-patch-group-nodes"), db, Sql.get(s.first(), "id")));
                    }
                }
                Object excluded = RT.var("galvotor.pe-patching-service.node-groups", "previously-managed-nodes-group-id").getRawRoot();
                if (Sql.call(RT.var("galvotor.pe-patching-service.node-groups", "get-group"), client, classifierUrl, excluded, false) == null) {
                    Sql.call(RT.var("galvotor.pe-patching-service.node-groups", "update-deleted-node-group"), client, classifierUrl);
                }
                return null;
            }
        });
    }
}
