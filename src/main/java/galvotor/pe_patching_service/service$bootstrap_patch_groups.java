package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The one-time bootstrap of the old patching node group tree (into patch groups) and of the Exclude patch management
 * group, tried up to `iterations` times `interval` seconds apart while the classifier is not ready. True once done.
 */
public final class service$bootstrap_patch_groups extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-patching-service.service");
    static final Var treeVar = RT.var("galvotor.pe-patching-service.bootstrapping", "bootstrap-patching-node-group-tree");
    static final Var excludeVar = RT.var("galvotor.pe-patching-service.bootstrapping", "bootstrap-create-deleted-node-group");

    public Object invoke(Object client, Object db, Object classifierUrl, Object puppetdbUrl, Object reportActivityFn, Object interval,
                         Object iterations) {
        for (long i = 1; i <= RT.longCast(iterations); i++) {
            try {
                Sql.call(treeVar, client, db, classifierUrl, puppetdbUrl, reportActivityFn);
                Sql.call(excludeVar, client, db, classifierUrl);
                return true;
            } catch (RuntimeException e) {
                log.warn("Bootstrapping the patch groups failed (try {} of {}): {}", i, iterations, e.getMessage());
            }
            try {
                Thread.sleep(1000 * RT.longCast(interval));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        log.error("Bootstrapping the patch groups gave up after {} tries", iterations);
        return false;
    }
}
