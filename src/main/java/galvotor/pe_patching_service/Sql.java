package galvotor.pe_patching_service;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Array;
import java.sql.SQLException;
import java.time.Instant;
import java.util.Date;
import java.util.UUID;

import org.postgresql.util.PGobject;

/** The patching service's shared helpers: plain SQL through clojure.java.jdbc, jsonb and enum values, keywords, vars. */
public final class Sql {
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    static final Var executeVar = RT.var("clojure.java.jdbc", "execute!");
    static final Var transactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    static final Var objToJsonbVar = RT.var("galvotor.jdbc-util.core", "obj->jsonb");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    static final Var throwPlusVar = RT.var("galvotor.pe-patching-service.utils", "log-and-throw+");
    static final Var dateStrToInstantVar = RT.var("galvotor.pe-patching-service.utils", "date-str->Instant");
    static final Var listToVecVar = RT.var("galvotor.pe-patching-service.utils", "list->vec");

    private Sql() {
    }

    public static Keyword kw(String name) {
        return Keyword.intern(null, name);
    }

    /** The value under the keyword `name` of the map `m`. */
    public static Object get(Object m, String name) {
        return RT.get(m, kw(name));
    }

    /** A map from alternating keyword names and values. */
    public static Object map(Object... namesAndValues) {
        Object[] kvs = namesAndValues.clone();
        for (int i = 0; i < kvs.length; i += 2) {
            kvs[i] = kw((String) kvs[i]);
        }
        return RT.map(kvs);
    }

    public static IFn fn(Var v) {
        return (IFn) v.getRawRoot();
    }

    public static Object call(Var v, Object... args) {
        return fn(v).applyTo(RT.seq(args));
    }

    public static Object sqlVector(String sql, Object[] params) {
        Object[] all = new Object[params.length + 1];
        all[0] = sql;
        System.arraycopy(params, 0, all, 1, params.length);
        return RT.vector(all);
    }

    /** The rows `sql` selects, as maps with keyword keys. */
    public static Object query(Object db, String sql, Object... params) {
        return fn(queryVar).invoke(db, sqlVector(sql, params));
    }

    /** The values under the keyword `name` of the rows, as a vector. */
    public static PersistentVector column(Object rows, String name) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out = out.cons(get(s.first(), name));
        }
        return out;
    }

    /** The first row `sql` selects, or nil. */
    public static Object first(Object db, String sql, Object... params) {
        return RT.first(query(db, sql, params));
    }

    /** Runs `sql`; returns the number of rows it changed. */
    public static long execute(Object db, String sql, Object... params) {
        return RT.longCast(RT.first(fn(executeVar).invoke(db, sqlVector(sql, params))));
    }

    /** Calls `body` with a transaction on `db` (the one `db` is in already, if any). */
    public static Object transaction(Object db, IFn body) {
        return fn(transactionVar).invoke(db, body);
    }

    public static Object jsonb(Object value) {
        return fn(objToJsonbVar).invoke(value);
    }

    /** A jsonb value read from the database as Clojure data (keyword keys); other values as they are. */
    public static Object parseJson(Object value) {
        if (value instanceof PGobject) {
            String json = ((PGobject) value).getValue();
            return json == null ? null : fn(listToVecVar).invoke(fn(parseStringVar).invoke(json, true));
        }
        return value instanceof String ? fn(listToVecVar).invoke(fn(parseStringVar).invoke(value, true)) : value;
    }

    public static String toJson(Object value) {
        return (String) fn(generateStringVar).invoke(value);
    }

    /** The PostgreSQL enum value `value` of the type `type`. */
    public static PGobject pgEnum(String type, Object value) {
        try {
            PGobject o = new PGobject();
            o.setType(type);
            o.setValue(value == null ? null : value instanceof Keyword ? ((Keyword) value).getName() : value.toString());
            return o;
        } catch (SQLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The name an enum value (a PGobject, keyword or string) holds; nil for nil. */
    public static String enumValue(Object value) {
        return value == null ? null : value instanceof PGobject ? ((PGobject) value).getValue()
                : value instanceof Keyword ? ((Keyword) value).getName() : value.toString();
    }

    /** The UUID a string spells (or the UUID itself); nil for nil. */
    public static UUID uuid(Object id) {
        return id == null ? null : id instanceof UUID ? (UUID) id : UUID.fromString(id.toString());
    }

    /** uuid, but nil for what spells no UUID. */
    public static UUID safeUuid(Object id) {
        try {
            return uuid(id);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A text[] parameter holding the strings of `coll`. */
    public static String[] textArray(Object coll) {
        int n = RT.count(coll);
        String[] out = new String[n];
        int i = 0;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            out[i++] = s.first() == null ? null : s.first().toString();
        }
        return out;
    }

    /** The elements of a java.sql.Array (or a collection) as a vector, nils left out; an empty vector for nil. */
    public static Object vec(Object array) {
        if (array == null) {
            return PersistentVector.EMPTY;
        }
        if (!(array instanceof Array)) {
            return PersistentVector.create(RT.seq(array));
        }
        try {
            Object[] items = (Object[]) ((Array) array).getArray();
            PersistentVector out = PersistentVector.EMPTY;
            for (Object item : items) {
                if (item != null) {
                    out = out.cons(item);
                }
            }
            return out;
        } catch (SQLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** {:items items :pagination {:order_by :order :limit :offset :total}}: a page of a listing, the order as strings. */
    public static Object page(Object items, Object pagination, Object total) {
        Object orderBy = get(pagination, "order_by");
        Object order = get(pagination, "order");
        return map("items", items, "pagination", map("order_by", orderBy instanceof Keyword ? ((Keyword) orderBy).getName() : orderBy,
                "order", order instanceof Keyword ? ((Keyword) order).getName() : order, "limit", get(pagination, "limit"),
                "offset", get(pagination, "offset"), "total", total));
    }

    /** throw+s {:kind kind :msg msg}, logged (as a warning) by utils' log-and-throw+. */
    public static RuntimeException fail(String kind, String msg) {
        fn(throwPlusVar).invoke(kw("warn"), map("kind", kw(kind), "msg", msg));
        return new IllegalStateException(msg);
    }

    /** A time from the database or a row handed on (a java.util.Date, an ISO-8601 string or an Instant) as an Instant. */
    public static Instant instant(Object t) {
        return t == null ? null : t instanceof Instant ? (Instant) t : t instanceof Date ? ((Date) t).toInstant()
                : (Instant) fn(dateStrToInstantVar).invoke(t);
    }

    /** The start (local time, as cron reads schedules) of the day a date (LocalDate, java.sql.Date, yyyy-MM-dd or Instant) names. */
    public static Instant dayStart(Object d, long plusDays) {
        if (d == null) {
            return null;
        }
        java.time.LocalDate date = d instanceof java.time.LocalDate ? (java.time.LocalDate) d : d instanceof java.sql.Date ? ((java.sql.Date) d).toLocalDate()
                : d instanceof Instant ? ((Instant) d).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
                : java.time.LocalDate.parse(d.toString().substring(0, Math.min(10, d.toString().length())));
        return date.plusDays(plusDays).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant();
    }
}
