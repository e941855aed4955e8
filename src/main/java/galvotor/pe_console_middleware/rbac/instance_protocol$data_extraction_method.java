package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Sequential;

/** The content of a payload: a listing (a sequence, or a map of :items) by the multiple extraction, else the single one. */
public final class instance_protocol$data_extraction_method extends AFunction {
    public Object invoke(Object payload, Object methodForSingleExtraction, Object methodForMultipleExtraction) {
        boolean listing = payload instanceof Sequential || RT.get(payload, instance_protocol$extract_task_content.itemsKeyword) != null;
        return ((IFn) (listing ? methodForMultipleExtraction : methodForSingleExtraction)).invoke(payload);
    }
}
