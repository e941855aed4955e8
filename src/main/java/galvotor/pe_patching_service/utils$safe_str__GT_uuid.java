/*
 * Converts a UUID string by deferring wholly to Sql.safeUuid.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class utils$safe_str__GT_uuid extends AFunction {
    public Object invoke(Object strUuid) {
        return Sql.safeUuid(strUuid);
    }
}
