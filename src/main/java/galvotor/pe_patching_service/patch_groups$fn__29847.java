/*
 * Defines get-patch-groups-needing-package-updates through Defn.bind. The query picks groups whose
 * last_package_update_time is missing or older than the given age.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn get-patch-groups-needing-package-updates …) */
public final class patch_groups$fn__29847 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-patch-groups-needing-package-updates",
                "([db age-minutes])",
                "The patch groups (:id, :name) whose package updates were never stored or were stored more than\n"
                        + "  `age-minutes` minutes ago.", new NeedingPackageUpdates());
    }

    static final class NeedingPackageUpdates extends AFunction {
        public Object invoke(Object db, Object ageMinutes) {
            // The age is cast to int for the mins argument of make_interval. For example,
            // age-minutes 30 at 12:00 selects groups last updated before 11:30, plus those never
            // updated (NULL).
            return Sql.query(db, "SELECT id, name FROM patch_groups WHERE last_package_update_time IS NULL"
                    + " OR last_package_update_time < now() - make_interval(mins => ?) ORDER BY name", (int) RT.longCast(ageMinutes));
        }
    }
}
