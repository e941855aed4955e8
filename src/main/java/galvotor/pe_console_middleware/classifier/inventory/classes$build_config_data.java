/*
 * Delegates to groups' disperse-config-data, so a node's config data takes the same flat shape as
 * a group's.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** {class {param value}} -> [{:class :parameter :value} …]. */
public final class classes$build_config_data extends AFunction {
    static final Var disperseConfigDataVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "disperse-config-data");

    public Object invoke(Object configData) {
        return ((IFn) disperseConfigDataVar.getRawRoot()).invoke(configData);
    }
}
