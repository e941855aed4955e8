package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;

/** Stores each node's package updates (a map of certname to package names), replacing the node's old ones. */
public final class patch_groups$store_node_package_updates_BANG_ extends AFunction {
    public Object invoke(Object db, Object nodePackageUpdates) {
        store(db, "node_package_updates", nodePackageUpdates);
        return null;
    }

    /** A package name without the architecture suffix RHEL (yum) package updates carry: kernel.x86_64 is kernel. */
    static String packageName(Object name) {
        return name.toString().replaceFirst("\\.(x86_64|i[3-6]86|noarch|aarch64|ppc64le|ppc64|s390x|armv7hl)$", "");
    }

    /** The sorted set of the package names of `packages`. */
    static PersistentTreeSet names(Object packages) {
        PersistentTreeSet out = PersistentTreeSet.EMPTY;
        for (ISeq s = RT.seq(packages); s != null; s = s.next()) {
            out = (PersistentTreeSet) out.cons(packageName(s.first()));
        }
        return out;
    }

    static void store(Object db, String table, Object updatesByNode) {
        for (ISeq s = RT.seq(updatesByNode); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Sql.execute(db, "DELETE FROM " + table + " WHERE node = ?", e.key());
            String[] packages = Sql.textArray(names(e.val()));
            Sql.execute(db, "INSERT INTO packages (name) SELECT unnest(?::text[]) ON CONFLICT (name) DO NOTHING", (Object) packages);
            Sql.execute(db, "INSERT INTO " + table + " (node, package_id) SELECT ?, id FROM packages WHERE name = ANY(?)",
                    e.key(), packages);
        }
    }
}
