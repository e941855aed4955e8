/*
 * Defines sync-directories!: it lists the stored directory settings and runs sync-directory! on
 * each one in turn, returning nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn sync-directories! …) */
public final class sync$fn__54022 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sync", "sync-directories!", "([config])",
                "sync-directory! for each stored directory.", new SyncDirectories());
    }

    static final class SyncDirectories extends AFunction {
        static final Var getDirectorySettingsVar = RT.var("galvotor.rbac.storage", "get-directory-settings");
        static final Var idpSettingsVar = RT.var("galvotor.rbac.sync", "idp-settings");
        static final Var syncDirectoryVar = RT.var("galvotor.rbac.sync", "sync-directory!");

        public Object invoke(Object config) {
            // Each listed entry is reloaded through idp-settings by its :id, which adds the
            // config's cipher suites and SSL protocols that connect needs; the first directory
            // that throws stops the rest.
            for (Object s = RT.seq(((IFn) getDirectorySettingsVar.getRawRoot()).invoke(RT.get(config, sync$fn__53710.dbKey),
                    RT.get(config, sync$fn__53710.encryptionKeyKey))); s != null; s = RT.next(s)) {
                ((IFn) syncDirectoryVar.getRawRoot()).invoke(config,
                        ((IFn) idpSettingsVar.getRawRoot()).invoke(config, RT.get(RT.first(s), RT.keyword(null, "id"))));
            }
            return null;
        }
    }
}
