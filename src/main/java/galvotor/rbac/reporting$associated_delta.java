/*
 * Works out which associated entities an update added and removed. It compares old and new id
 * lists and resolves each differing id to its entity through the supplied getter.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class reporting$associated_delta extends AFunction {
    static final Keyword addedKey = RT.keyword(null, "entities-added");
    static final Keyword removedKey = RT.keyword(null, "entities-removed");

    public Object invoke(Object getter, Object oldIds, Object newIds) {
        // Old [1 2] and new [2 3] give :entities-added [entity 3] and :entities-removed [entity
        // 1].
        return RT.mapUniqueKeys(addedKey, missingFrom(getter, newIds, oldIds),
                removedKey, missingFrom(getter, oldIds, newIds));
    }

    /**
     * Returns the entities for ids in `ids` that are absent from `others`. Nil lists count as
     * empty.
     */
    static Object missingFrom(Object getter, Object ids, Object others) {
        IPersistentSet otherSet = PersistentHashSet.create(RT.seq(others));
        ITransientCollection entities = PersistentVector.EMPTY.asTransient();
        // Deduplicating through a hash set means each id is looked up once, but the output follows
        // hash order, not input order.
        for (ISeq s = RT.seq(PersistentHashSet.create(RT.seq(ids))); s != null; s = s.next()) {
            if (!otherSet.contains(s.first())) {
                Object entity = ((IFn) getter).invoke(s.first());
                // Ids whose lookup finds no entity, such as entities already deleted, are dropped
                // silently.
                if (entity != null) {
                    entities = entities.conj(entity);
                }
            }
        }
        return entities.persistent();
    }
}
