/*
 * Flattens the classifier's nested class-to-parameter config map into a vector holding one map per
 * parameter, for the front end.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

/** {class {parameter value}} (the classifier's) -> [{:class :parameter :value} …] (the front end's). */
public final class groups$disperse_config_data extends AFunction {
    public Object invoke(Object configData) {
        IPersistentVector entries = PersistentVector.EMPTY;
        // A nil or empty config map gives an empty vector, because RT.seq returns null and neither
        // loop runs.
        for (ISeq c = RT.seq(configData); c != null; c = c.next()) {
            Map.Entry<?, ?> cls = (Map.Entry<?, ?>) c.first();
            for (ISeq p = RT.seq(cls.getValue()); p != null; p = p.next()) {
                Map.Entry<?, ?> param = (Map.Entry<?, ?>) p.first();
                // The keys are shared with merge_config_data, so the two shapes convert back and
                // forth. For example, {:ntp {:servers ["a"]}} gives [{:class "ntp" :parameter
                // "servers" :value ["a"]}].
                entries = entries.cons(RT.map(groups$merge_config_data.classKeyword, name(cls.getKey()),
                        groups$merge_config_data.parameterKeyword, name(param.getKey()), groups$merge_config_data.valueKeyword, param.getValue()));
            }
        }
        return entries;
    }

    static Object name(Object k) {
        // Only keywords are reduced to their names; string keys and any other keys pass through
        // unchanged.
        return k instanceof Keyword ? ((Named) k).getName() : k;
    }
}
