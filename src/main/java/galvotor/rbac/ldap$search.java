/*
 * Runs subtree searches and returns the matching entries as maps. The four-argument form takes a
 * ready filter, derives the base from get-search-base and the attribute list from return-attrs,
 * and converts each entry with entry->map. The five-argument form builds an escaped
 * single-attribute equality filter and delegates to it.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.LDAPConnectionPool;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ldap$search extends AFunction {
    static final Var getSearchBaseVar = RT.var("galvotor.rbac.ldap", "get-search-base");
    static final Var returnAttrsVar = RT.var("galvotor.rbac.ldap", "return-attrs");
    static final Var prepareSearchFilterVar = RT.var("galvotor.rbac.ldap", "prepare-search-filter");
    static final Var entryToMapVar = RT.var("galvotor.rbac.ldap", "entry->map");

    public Object invoke(Object conn, Object settings, Object searchType, Object searchFilter) {
        String base = (String) ((IFn) getSearchBaseVar.getRawRoot()).invoke(settings, searchType);
        // Only the configured attributes come back, so each record holds :dn plus whichever of
        // those attributes the entry has.
        String[] attrs = ((Collection<?>) ((IFn) returnAttrsVar.getRawRoot()).invoke(settings, searchType)).toArray(new String[0]);
        List<Object> records = new ArrayList<>();
        try {
            for (SearchResultEntry entry : ((LDAPConnectionPool) conn)
                    .search(base, SearchScope.SUB, (String) searchFilter, attrs).getSearchEntries())
                records.add(((IFn) entryToMapVar.getRawRoot()).invoke(entry));
        } catch (LDAPException e) {
            // LDAP failures are rethrown unchecked, so a failed search returns no partial result.
            throw Util.sneakyThrow(e);
        }
        return PersistentVector.create(records);
    }

    public Object invoke(Object conn, Object settings, Object searchType, Object attr, Object value) {
        // For attribute uid and value bob the filter is (&(objectClass=*)(uid=bob)), with the
        // value escaped.
        return invoke(conn, settings, searchType,
                ((IFn) prepareSearchFilterVar.getRawRoot()).invoke("(&(objectClass=*)(" + attr + "=?))", RT.vector(value)));
    }
}
