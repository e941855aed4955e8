/*
 * Registers the operations purge through the repeating scheduler function it is given. The age and
 * the interval are both read once here, so a config change takes effect only on a new
 * registration.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every :operation-purge-interval-ms, deletes the operations older than :operation-purge-age-days. */
public final class service$register_operations_cleanup extends AFunction {
    public Object invoke(Object interspacedFn, Object db, Object config) {
        // Comes from config, or from the default-operation-purge-age-days root when the key is
        // absent.
        Object age = service$reify__34171.setting(config, "operation-purge-age-days", "default-operation-purge-age-days");
        return ((IFn) interspacedFn).invoke(service$reify__34171.setting(config, "operation-purge-interval-ms", "default-operation-purge-interval-ms"), new AFunction() {
            public Object invoke() {
                // Every run passes the same captured db and age to delete-old-operations!.
                return Sql.call(RT.var("galvotor.pe-patching-service.operations.utils", "delete-old-operations!"), db, age);
            }
        });
    }
}
