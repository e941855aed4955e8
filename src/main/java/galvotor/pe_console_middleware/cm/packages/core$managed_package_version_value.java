package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * What the managed column shows of a package whose Package resource ensures `managed-version` (nil: unmanaged):
 * the installed version when it ensures present or installed, else what it ensures; an unmanaged one is nil, or
 * "unmanaged" in a CSV export.
 */
public final class core$managed_package_version_value extends AFunction {
    public Object invoke(Object managedVersion, Object actualVersion, Object csv) {
        if (managedVersion == null) {
            return RT.booleanCast(csv) ? "unmanaged" : null;
        }
        return "present".equals(managedVersion) || "installed".equals(managedVersion) ? actualVersion : managedVersion;
    }
}
