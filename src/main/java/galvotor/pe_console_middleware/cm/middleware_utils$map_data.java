/*
 * Walks a value through a path of steps: a step that is a function is applied to the value, and
 * any other step is looked up as a key.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sequential;

public final class middleware_utils$map_data extends AFunction {
    public Object invoke(Object value, Object md) {
        // A single non-sequential step is wrapped in a vector. Keywords are functions, so they are
        // applied and give the same result as a lookup. Example: ["a" count] on {"a" [1 2]} gives
        // 2.
        for (ISeq s = RT.seq(md instanceof Sequential ? md : RT.vector(md)); s != null; s = s.next()) {
            Object step = s.first();
            value = step instanceof IFn ? ((IFn) step).invoke(value) : RT.get(value, step);
        }
        return value;
    }
}
