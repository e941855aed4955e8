package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class utils$safe_str__GT_uuid extends AFunction {
    public Object invoke(Object strUuid) {
        try {
            return Sql.uuid(strUuid);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
