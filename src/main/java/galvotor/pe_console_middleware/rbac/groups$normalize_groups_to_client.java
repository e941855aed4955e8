/*
 * Normalizes a list of RBAC groups for the console by applying the single-group service->client
 * normalizer through Screens.each.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class groups$normalize_groups_to_client extends AFunction {
    static final Var normalizeVar = RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-group-service->client");

    public Object invoke(Object groups) {
        return Screens.each(normalizeVar.getRawRoot(), groups);
    }
}
