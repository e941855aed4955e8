/*
 * Replaces a group's :config_data, keyed with an underscore, with what disperse-config-data
 * returns for it.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class groups$construct_config_data extends AFunction {
    static final Var disperseConfigDataVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "disperse-config-data");
    static final Keyword configDataKeyword = Keyword.intern("config_data");

    public Object invoke(Object group) {
        // assoc always sets the key, so a group lacking :config_data gains it, holding whatever
        // disperse-config-data returns for nil.
        return RT.assoc(group, configDataKeyword, ((IFn) disperseConfigDataVar.getRawRoot()).invoke(RT.get(group, configDataKeyword)));
    }
}
