package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

import java.util.Map;

/** A connection_info entry [name spec] as a parameter: the spec with its name, required and sensitive false unless said. */
public final class transports$build_params extends AFunction {
    public Object invoke(Object item) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
        Object name = entry.getKey() instanceof Named ? ((Named) entry.getKey()).getName() : entry.getKey();
        Object spec = entry.getValue();
        return RT.assoc(RT.assoc(RT.assoc(spec, Keyword.intern("name"), name),
                Keyword.intern("required"), RT.booleanCast(RT.get(spec, Keyword.intern("required")))),
                Keyword.intern("sensitive"), RT.booleanCast(RT.get(spec, Keyword.intern("sensitive"))));
    }
}
