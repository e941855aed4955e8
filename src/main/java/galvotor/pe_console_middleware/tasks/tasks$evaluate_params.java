package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

/**
 * The parameter entries the console's form shows for a task's or plan's metadata parameters: name, type (Any when
 * undeclared), description, whether it is optional (an Optional type or a default value) and sensitive. None when
 * the task takes any parameters or none.
 */
public final class tasks$evaluate_params extends AFunction {
    public Object invoke(Object params, Object arbitraryParameters, Object noParameters) {
        PersistentVector entries = PersistentVector.EMPTY;
        if (RT.booleanCast(arbitraryParameters) || RT.booleanCast(noParameters)) {
            return entries;
        }
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            Object spec = e.getValue();
            Object type = RT.get(spec, Keyword.intern(null, "type"), "Any");
            boolean optional = type.toString().startsWith("Optional[") || RT.get(spec, Keyword.intern(null, "default_value")) != null;
            entries = entries.cons(RT.mapUniqueKeys(
                    Keyword.intern(null, "name"), e.getKey() instanceof Named ? ((Named) e.getKey()).getName() : e.getKey(),
                    Keyword.intern(null, "type"), type, Keyword.intern(null, "description"), RT.get(spec, Keyword.intern(null, "description")),
                    Keyword.intern(null, "optional"), optional,
                    Keyword.intern(null, "sensitive"), RT.booleanCast(RT.get(spec, Keyword.intern(null, "sensitive")))));
        }
        return entries;
    }
}
