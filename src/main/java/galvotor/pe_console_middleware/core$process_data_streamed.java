package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import galvotor.activity.util$process_data_streamed;

/** The activity service's streamed response serves the console as well. */
public final class core$process_data_streamed extends AFunction {
    static final IFn streamed = new util$process_data_streamed();

    public Object invoke(Object dataProcessor, Object status, Object contentType) {
        return streamed.invoke(dataProcessor, status, contentType);
    }
}
