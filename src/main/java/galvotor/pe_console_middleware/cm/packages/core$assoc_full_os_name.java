/*
 * Returns the record with its :os key set to what "full-os-name" gives for that same record.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$assoc_full_os_name extends AFunction {
    public Object invoke(Object record) {
        return RT.assoc(record, Packages.k("os"), Packages.fn("full-os-name").invoke(record));
    }
}
