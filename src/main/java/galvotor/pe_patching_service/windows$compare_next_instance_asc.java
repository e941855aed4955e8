package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import java.time.Instant;

public final class windows$compare_next_instance_asc extends AFunction {
    public Object invoke(Object a, Object b) {
        return (long) compare(a, b, 1);
    }

    /** Compares the rows' :next_instance (`sign` 1: ascending, -1: descending); rows without one come last either way. */
    static int compare(Object a, Object b, int sign) {
        Instant x = Sql.instant(Sql.get(a, "next_instance"));
        Instant y = Sql.instant(Sql.get(b, "next_instance"));
        return x == null ? (y == null ? 0 : 1) : y == null ? -1 : sign * x.compareTo(y);
    }
}
