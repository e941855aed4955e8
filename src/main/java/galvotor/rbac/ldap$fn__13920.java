/*
 * Registers entry->map through Defn.bind and provides the key rule that every record reader here
 * shares. attrKey lower-cases an attribute name, so lookups driven by settings match the keys
 * EntryToMap writes whatever case the server or the settings use.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Entry;

import java.util.Locale;

/** (s/defn entry->map …) */
public final class ldap$fn__13920 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.ldap", "entry->map", "([entry])",
                "Given an entry from a directory search, return a map of its :dn and its\n"
                + "  attributes, keyed by their lower-cased names. A single-valued attribute maps to\n"
                + "  its string, a multi-valued one to a vector of strings.", new EntryToMap());
    }

    /** The key of attribute `attr` in an entry map. */
    static Keyword attrKey(Object attr) {
        // Locale.ROOT keeps the case mapping the same under any default locale. For example,
        // UserPrincipalName and userprincipalname both give :userprincipalname.
        return Keyword.intern(((String) attr).toLowerCase(Locale.ROOT));
    }

    static final class EntryToMap extends AFunction {
        static final Keyword dnKey = RT.keyword(null, "dn");

        public Object invoke(Object entry) {
            ITransientMap record = PersistentArrayMap.EMPTY.asTransient().assoc(dnKey, ((Entry) entry).getDN());
            for (Attribute attribute : ((Entry) entry).getAttributes()) {
                String[] values = attribute.getValues();
                // One value gives a string, and zero or several values give a vector, so readers
                // must expect both shapes.
                record = record.assoc(attrKey(attribute.getName()),
                        values.length == 1 ? values[0] : PersistentVector.create((Object[]) values));
            }
            return record.persistent();
        }
    }
}
