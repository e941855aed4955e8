/*
 * Turns {class {:galvotor.classifier/sources [uuid ...]} ...} into a flat sequence of single-entry
 * {uuid [class]} maps, for merge_uuid_maps to combine.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class classes$aggregate_class_maps extends AFunction {
    static final Var concatVar = RT.var("clojure.core", "concat");
    static final Var createUuidMapVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "create-uuid-map");
    /**
     * The key is namespaced, so a plain :sources key in the input is not found.
     */
    static final Keyword sourcesKeyword = Keyword.intern("galvotor.classifier", "sources");

    public Object invoke(Object classMaps) {
        Object maps = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(classMaps); s != null; s = s.next()) {
            Map.Entry<?, ?> cls = (Map.Entry<?, ?>) s.first();
            // Each class adds its maps through concat, so {:ntp {sources ["u1" "u2"]}} yields
            // ({"u1" [:ntp]} {"u2" [:ntp]}). A class without sources adds nothing.
            maps = ((IFn) concatVar.getRawRoot()).invoke(maps,
                    ((IFn) createUuidMapVar.getRawRoot()).invoke(cls.getKey(), RT.get(cls.getValue(), sourcesKeyword)));
        }
        // Empty input returns the empty vector.
        return maps;
    }
}
