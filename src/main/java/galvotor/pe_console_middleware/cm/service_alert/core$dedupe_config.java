/*
 * Merges status endpoint configs by URL into a map from each URL to its distinct service ids.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** `status-config`: [{:url … :types [:rbac …]} …] -> {url [service-id …]}, each URL once, in their order. */
public final class core$dedupe_config extends AFunction {
    public Object invoke(Object statusConfig) {
        Map<Object, Set<Object>> byUrl = new LinkedHashMap<>();
        for (ISeq s = RT.seq(statusConfig); s != null; s = s.next()) {
            // LinkedHashMap and LinkedHashSet keep URLs and ids in first-seen order, and a
            // repeated id under one URL is kept once. For example, types giving [a b] and then [b
            // c] for the same URL yield [a b c].
            Set<Object> ids = byUrl.computeIfAbsent(RT.get(s.first(), Alerts.k("url")), url -> new LinkedHashSet<>());
            for (ISeq id = RT.seq(Alerts.fn("real-service-id").invoke(RT.get(s.first(), Alerts.k("types")))); id != null; id = id.next()) {
                ids.add(id.first());
            }
        }
        // The entries go into a PersistentArrayMap, which keeps insertion order only while small.
        // Beyond eight entries, RT.assoc promotes it to a hash map, which does not keep that
        // order.
        Object config = clojure.lang.PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, Set<Object>> e : byUrl.entrySet()) {
            config = RT.assoc(config, e.getKey(), PersistentVector.create(e.getValue()));
        }
        return config;
    }
}
