/*
 * Serves v1 events as flat rows. invoke checks params with params-ok? and then applies
 * event-commits-condition-and-params to the flat-events-selection-map query. rows is shared with
 * get-v2-flat-events: it orders, limits and offsets that query, reads the rows as arrays and
 * returns a header of translated column names followed by one record per row.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;

public final class postgres$get_flat_events extends AFunction {
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    static final Var formatVar = RT.var("honey.sql", "format");
    static final Var limitVar = RT.var("honey.sql.helpers", "limit");
    static final Var offsetVar = RT.var("honey.sql.helpers", "offset");
    static final Var paramsOkVar = RT.var("galvotor.activity.postgres", "params-ok?");
    static final Var conditionAndParamsVar = RT.var("galvotor.activity.postgres", "event-commits-condition-and-params");
    static final Var flatEventsSelectionMapVar = RT.var("galvotor.activity.postgres", "flat-events-selection-map");
    static final Var orderVar = RT.var("galvotor.activity.postgres", "order-by-submit-time-object-action");
    static final Var safeParseIntVar = RT.var("galvotor.activity.postgres", "safe-parse-int");
    static final Var defaultLimitVar = RT.var("galvotor.activity.postgres", "default-flat-event-commits-limit");
    static final Var columnNamesMapVar = RT.var("galvotor.activity.postgres", "column-names-map");

    public Object invoke(Object db, Object params) {
        if (!RT.booleanCast(((IFn) paramsOkVar.getRawRoot()).invoke(params))) {
            throw new AssertionError("Assert failed: (params-ok? params)");
        }
        return rows(db, ((IFn) conditionAndParamsVar.getRawRoot()).invoke(flatEventsSelectionMapVar.getRawRoot(), params), params);
    }

    /** The rows of the page of `query` that `params` asks for, as CSV records under a header of column names. */
    static Object rows(Object db, Object query, Object params) {
        IFn safeParseInt = (IFn) safeParseIntVar.getRawRoot();
        // Rows are ordered by submit time and commit id, then by object and event, so one commit's
        // events stay together in their stored positions.
        Object ordered = ((IFn) orderVar.getRawRoot()).invoke(query, RT.get(params, Keyword.intern("order")));
        Object limited = ((IFn) limitVar.getRawRoot()).invoke(ordered,
                safeParseInt.invoke(RT.get(params, Keyword.intern("limit"), defaultLimitVar.getRawRoot())));
        Object page = ((IFn) offsetVar.getRawRoot()).invoke(limited, safeParseInt.invoke(RT.get(params, Keyword.intern("offset"), 0L)));
        // With as-arrays? true, clojure.java.jdbc returns the column names as the first row,
        // followed by each row's values as a vector.
        ISeq rows = RT.seq(((IFn) queryVar.getRawRoot()).invoke(db, ((IFn) formatVar.getRawRoot()).invoke(page),
                RT.mapUniqueKeys(Keyword.intern("as-arrays?"), true)));
        ITransientCollection records = PersistentVector.EMPTY.asTransient();
        // Only the header passes through column-names-map, and data records keep their own values.
        records = records.conj(record(rows.first(), (IFn) columnNamesMapVar.getRawRoot()));
        for (ISeq s = rows.next(); s != null; s = s.next()) {
            records = records.conj(record(s.first(), null));
        }
        return records.persistent();
    }

    /**
     * Copies `row` into a vector, mapping each value through columnNames when it is given. Each
     * java.util.Date, timestamps included, is written as ISO-8601 UTC text ending in Z.
     */
    static Object record(Object row, IFn columnNames) {
        ITransientCollection record = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(row); s != null; s = s.next()) {
            Object value = columnNames != null ? columnNames.invoke(s.first()) : s.first();
            record = record.conj(value instanceof Date ? ((Date) value).toInstant().toString() : value);
        }
        return record.persistent();
    }
}
