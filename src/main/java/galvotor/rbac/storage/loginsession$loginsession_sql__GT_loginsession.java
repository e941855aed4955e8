/*
 * Converts a row read from the loginsession table into a map that keeps :id as it is and turns
 * :creation_date and :expiration_date into Instants through the sql-timestamp->Instant var.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class loginsession$loginsession_sql__GT_loginsession extends AFunction {
    static final Var toInstantVar = RT.var("galvotor.rbac.storage.loginsession", "sql-timestamp->Instant");
    static final Keyword idKey = RT.keyword(null, "id");
    static final Keyword creationDateKey = RT.keyword(null, "creation_date");
    static final Keyword expirationDateKey = RT.keyword(null, "expiration_date");

    public Object invoke(Object sqlEntry) {
        // The result always has exactly these three keys, and any other columns of the row are
        // dropped; a row without :id yields nil there.
        IFn toInstant = (IFn) toInstantVar.getRawRoot();
        return RT.mapUniqueKeys(idKey, RT.get(sqlEntry, idKey),
                creationDateKey, toInstant.invoke(RT.get(sqlEntry, creationDateKey)),
                expirationDateKey, toInstant.invoke(RT.get(sqlEntry, expirationDateKey)));
    }
}
