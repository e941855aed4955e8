/*
 * Rebuilds the classifier's nested class-to-parameter map from the front end's flat list of
 * entries; it is the inverse of disperse_config_data.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** [{:class :parameter :value} …] (the front end's) -> {class {parameter value}} (the classifier's). */
public final class groups$merge_config_data extends AFunction {
    /**
     * These keywords are also read by disperse_config_data, so renaming one changes both
     * directions.
     */
    static final Keyword classKeyword = Keyword.intern("class");
    static final Keyword parameterKeyword = Keyword.intern("parameter");
    static final Keyword valueKeyword = Keyword.intern("value");

    public Object invoke(Object e) {
        Object merged = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(e); s != null; s = s.next()) {
            Object entry = s.first();
            Object cls = RT.get(entry, classKeyword);
            // The parameters already gathered for the class are kept. For example, [{:class "ntp"
            // :parameter "a" :value 1} {:class "ntp" :parameter "b" :value 2}] gives {"ntp" {"a" 1
            // "b" 2}}. When a class and parameter pair repeats, the later value wins.
            Object params = RT.get(merged, cls, PersistentArrayMap.EMPTY);
            merged = RT.assoc(merged, cls, RT.assoc(params, RT.get(entry, parameterKeyword), RT.get(entry, valueKeyword)));
        }
        return merged;
    }
}
