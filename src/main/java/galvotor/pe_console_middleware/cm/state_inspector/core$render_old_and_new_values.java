package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$render_old_and_new_values extends AFunction {
    static final Keyword oldKey = Keyword.intern(null, "old_value");
    static final Keyword newKey = Keyword.intern(null, "new_value");

    static Object render(Object event) {
        IFn render = (IFn) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "render-event-value").getRawRoot();
        return RT.assoc(RT.assoc(event, oldKey, render.invoke(RT.get(event, oldKey))), newKey, render.invoke(RT.get(event, newKey)));
    }

    public Object invoke(Object events) {
        if (events instanceof IPersistentMap) {
            return render(events);
        }
        PersistentVector rendered = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            rendered = rendered.cons(render(s.first()));
        }
        return rendered;
    }
}
