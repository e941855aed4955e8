package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** Stores each node's security package updates (a map of certname to package names), replacing its old ones. */
public final class patch_groups$store_node_security_package_updates_BANG_ extends AFunction {
    public Object invoke(Object db, Object nodeSecurityPackageUpdates) {
        patch_groups$store_node_package_updates_BANG_.store(db, "node_security_package_updates", nodeSecurityPackageUpdates);
        return null;
    }
}
