/*
 * Reshapes a nested class-to-parameter map into a vector of class entries, each holding its own
 * vector of name and value pairs.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

/** {class {param value}} -> [{:name class :parameters [{:name :value} …]} …]. */
public final class classes$build_class_entries extends AFunction {
    static final Keyword nameKeyword = Keyword.intern("name");

    public Object invoke(Object classes) {
        IPersistentVector entries = PersistentVector.EMPTY;
        // Nil or empty input gives an empty vector, and a class with no parameters gets an empty
        // parameters vector.
        for (ISeq s = RT.seq(classes); s != null; s = s.next()) {
            Map.Entry<?, ?> cls = (Map.Entry<?, ?>) s.first();
            IPersistentVector params = PersistentVector.EMPTY;
            for (ISeq p = RT.seq(cls.getValue()); p != null; p = p.next()) {
                Map.Entry<?, ?> param = (Map.Entry<?, ?>) p.first();
                // For example, {:ntp {:servers ["a"]}} gives [{:name "ntp" :parameters [{:name
                // "servers" :value ["a"]}]}].
                params = params.cons(RT.map(nameKeyword, name(param.getKey()), Keyword.intern("value"), param.getValue()));
            }
            entries = entries.cons(RT.map(nameKeyword, name(cls.getKey()), Keyword.intern("parameters"), params));
        }
        return entries;
    }

    static Object name(Object k) {
        // Any Named key, whether a keyword or a symbol, becomes its name without a namespace.
        // build_group_list also uses this, which differs from disperse_config_data's keyword-only
        // check.
        return k instanceof Named ? ((Named) k).getName() : k;
    }
}
