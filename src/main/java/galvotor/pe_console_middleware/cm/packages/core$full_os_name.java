/*
 * Joins a record's :os_name and :os_release with a space and trims, so "CentOS" with an empty
 * release gives "CentOS".
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$full_os_name extends AFunction {
    public Object invoke(Object record) {
        return (Packages.or(RT.get(record, Packages.k("os_name")), "") + " " + Packages.or(RT.get(record, Packages.k("os_release")), "")).trim();
    }
}
