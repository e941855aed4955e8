/*
 * Encodes a job for storage. The handler keyword and the data are printed with `pr-str` under the
 * string keys "handler" and "data", the keys Execute reads and ParseJobData parses.
 */
package galvotor.trapperkeeper.services.clustered_scheduler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class SerializeJobData extends AFunction {
    static final Var prStrVar = RT.var("clojure.core", "pr-str");

    public Object invoke(Object handlerKey, Object data) {
        IFn prStr = (IFn) prStrVar.getRawRoot();
        return RT.map("handler", prStr.invoke(handlerKey), "data", prStr.invoke(data));
    }
}
