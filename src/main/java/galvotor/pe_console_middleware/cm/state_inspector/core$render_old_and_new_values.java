/*
 * Replaces the old_value and new_value of each event with their render-event-value rendering via
 * Inspector.eachEvent. The render function is looked up once per call and reused for every event.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$render_old_and_new_values extends AFunction {
    static final Keyword oldKey = Keyword.intern(null, "old_value");
    static final Keyword newKey = Keyword.intern(null, "new_value");

    public Object invoke(Object events) {
        IFn render = (IFn) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "render-event-value").getRawRoot();
        return Inspector.eachEvent(events,
                event -> RT.assoc(RT.assoc(event, oldKey, render.invoke(RT.get(event, oldKey))), newKey, render.invoke(RT.get(event, newKey))));
    }
}
