/*
 * Readies a group from the front end for the classifier by running remove-nils-from-map and then
 * converting a list-shaped config_data back into the nested map.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The front end's group without its nil attributes, its config data merged back into the classifier's form. */
public final class groups$prepare_group_payload extends AFunction {
    static final Var removeNilsVar = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");
    static final Var mergeConfigDataVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "merge-config-data");
    static final Keyword configDataKeyword = Keyword.intern("config_data");

    public Object invoke(Object group) {
        // The cleanup runs first, so the check below sees the cleaned map.
        Object payload = ((IFn) removeNilsVar.getRawRoot()).invoke(group);
        Object configData = RT.get(payload, configDataKeyword);
        // A config_data that is absent or already a Map is left unchanged. Any other value,
        // normally the flat list of {:class :parameter :value} entries, is merged into {class
        // {parameter value}}.
        return configData == null || configData instanceof java.util.Map ? payload
                : RT.assoc(payload, configDataKeyword, ((IFn) mergeConfigDataVar.getRawRoot()).invoke(configData));
    }
}
