/*
 * Defines sync-directory!: on one connection from with-connection it walks the stored users of the
 * settings' identity provider, looks each login up in the directory and passes each found user to
 * save-remote-user!. It returns nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn sync-directory! …) */
public final class sync$fn__53992 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sync", "sync-directory!", "([config settings])",
                "Brings every RBAC user of the directory of `settings` up to date with the directory\n"
                + "  (save-remote-user!); users the directory no longer has stay as they are.", new SyncDirectory());
    }

    static final class SyncDirectory extends AFunction {
        static final Var withConnectionVar = RT.var("galvotor.rbac.sync", "with-connection");
        static final Var remoteUsersVar = RT.var("galvotor.rbac.sync", "remote-users");
        static final Var directoryUserVar = RT.var("galvotor.rbac.sync", "directory-user");
        static final Var saveRemoteUserVar = RT.var("galvotor.rbac.sync", "save-remote-user!");
        static final Keyword loginKey = RT.keyword(null, "login");

        public Object invoke(Object config, Object settings) {
            // The whole loop runs inside the callback, so all lookups share one pool that is
            // closed when the loop ends or throws; an exception for one user stops the users after
            // it.
            return ((IFn) withConnectionVar.getRawRoot()).invoke(config, settings, new AFunction() {
                public Object invoke(Object conn) {
                    // Users are chosen by the settings' :id, the same value directory-user stamps
                    // as :identity_provider_id, so saved users still match on the next run.
                    for (Object s = RT.seq(((IFn) remoteUsersVar.getRawRoot()).invoke(config, RT.get(settings, RT.keyword(null, "id"))));
                         s != null; s = RT.next(s)) {
                        Object dsUser = ((IFn) directoryUserVar.getRawRoot()).invoke(config, conn, settings, RT.get(RT.first(s), loginKey));
                        // A nil directory user means the login is no longer in the directory; the
                        // RBAC user is left untouched rather than removed.
                        if (dsUser != null) {
                            ((IFn) saveRemoteUserVar.getRawRoot()).invoke(config, dsUser);
                        }
                    }
                    return null;
                }
            });
        }
    }
}
