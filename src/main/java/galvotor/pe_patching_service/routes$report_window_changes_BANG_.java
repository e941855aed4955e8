/*
 * Compares a patch group's old and new window id lists as sets and reports each added and each
 * removed window through report-single-window-change!. Names for every id involved come from one
 * get-window-names call against the maintenance or blackout table. An id with no name found is
 * reported by its own text.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$report_window_changes_BANG_ extends AFunction {
    static final Var singleVar = RT.var("galvotor.pe-patching-service.routes", "report-single-window-change!");
    static final Var namesVar = RT.var("galvotor.pe-patching-service.windows", "get-window-names");

    public Object invoke(Object reportActivity, Object user, Object db, Object patchGroupId, Object patchGroupName, Object oldWindows,
                         Object newWindows, Object windowType) {
        // Any window type other than "maintenance" selects blackout_windows.
        Object table = Sql.kw("maintenance".equals(windowType) ? "maintenance_windows" : "blackout_windows");
        Object before = set(oldWindows);
        Object after = set(newWindows);
        // Starting from the old set and adding the new ids forms the union, so a single name
        // lookup covers both additions and removals.
        Object all = before;
        for (ISeq s = RT.seq(after); s != null; s = s.next()) {
            all = RT.conj((clojure.lang.IPersistentCollection) all, s.first());
        }
        Object names = Sql.call(namesVar, db, table, clojure.lang.PersistentVector.create(RT.seq(all)));
        // For example, old {a b} and new {b c} report c as added and a as removed. b is in both,
        // so it is reported by neither loop.
        for (ISeq s = RT.seq(after); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.contains(before, s.first()))) {
                report(reportActivity, user, patchGroupId, patchGroupName, s.first(), names, windowType, "add");
            }
        }
        for (ISeq s = RT.seq(before); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.contains(after, s.first()))) {
                report(reportActivity, user, patchGroupId, patchGroupName, s.first(), names, windowType, "remove");
            }
        }
        return null;
    }

    /**
     * Converts every id with safeUuid before adding it, so the membership checks and the name
     * lookup use the converted values. Repeated ids collapse into one.
     */
    static Object set(Object ids) {
        Object out = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
            out = RT.conj((clojure.lang.IPersistentCollection) out, Sql.safeUuid(s.first()));
        }
        return out;
    }

    static void report(Object reportActivity, Object user, Object groupId, Object groupName, Object id, Object names, Object type, String action) {
        Object name = RT.get(names, id);
        // The reporter gets null as its first argument, so reportActivity is the function it uses.
        Sql.call(singleVar, null, reportActivity, user, groupId, groupName, id, name == null ? String.valueOf(id) : name, type, Sql.kw(action));
    }
}
