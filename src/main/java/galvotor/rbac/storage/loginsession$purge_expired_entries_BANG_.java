/*
 * Deletes every loginsession row whose expiration_date is at or before the database's now() and
 * returns the first of execute!'s update counts, which is the number of rows removed.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class loginsession$purge_expired_entries_BANG_ extends AFunction {
    static final Var executeVar = RT.var("clojure.java.jdbc", "execute!");

    public Object invoke(Object db) {
        return RT.first(((IFn) executeVar.getRawRoot()).invoke(db,
                RT.vector("DELETE FROM loginsession WHERE expiration_date <= now()")));
    }
}
