/*
 * Defines set-patch-job-defaults! through Defn.bind. The body validates the map against the
 * PatchParameters schema and only then stores it with the postgres set-defaults! function.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn set-patch-job-defaults! …) */
public final class patch_job_defaults$fn__33531 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-job-defaults", "set-patch-job-defaults!", "([db defaults])",
                "Checks `defaults` against PatchParameters (throwing schema's error when they do not match) and stores\n"
                        + "  them as the patch job defaults; returns them.", new SetPatchJobDefaults());
    }

    static final class SetPatchJobDefaults extends AFunction {
        static final Var validateVar = RT.var("schema.core", "validate");
        static final Var patchParametersVar = RT.var("galvotor.pe-patching-service.schemas", "PatchParameters");
        static final Var setDefaultsVar = RT.var("galvotor.pe-patching-service.postgres.patch-job-defaults", "set-defaults!");

        /**
         * Validation runs first, so an invalid map throws before anything is written. validate's
         * own return value is discarded.
         */
        public Object invoke(Object db, Object defaults) {
            ((IFn) validateVar.getRawRoot()).invoke(patchParametersVar.getRawRoot(), defaults);
            return ((IFn) setDefaultsVar.getRawRoot()).invoke(db, defaults);
        }
    }
}
