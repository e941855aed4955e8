/*
 * Converts the console's group-import payload into RBAC's create body, renaming its camelcase keys
 * and keeping no other keys.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The import of a directory group: {:login :role_ids}, with its display_name and identity_provider_id when given. */
public final class groups$normalize_create_group_client__GT_service extends AFunction {
    static final Keyword rolesKeyword = RT.keyword(null, "roles");
    static final Keyword identityProviderKeyword = RT.keyword(null, "identityProvider");

    public Object invoke(Object group) {
        Object roles = RT.get(group, rolesKeyword);
        // A missing :roles becomes an empty vector, so role_ids is in every body; a missing login
        // is still copied, as nil.
        IPersistentMap created = RT.map(groups$create_group_name.loginKeyword, RT.get(group, groups$create_group_name.loginKeyword),
                RT.keyword(null, "role_ids"), roles == null ? PersistentVector.EMPTY : roles);
        Object displayName = RT.get(group, groups$create_group_name.displayNameKeyword);
        if (displayName != null) {
            created = created.assoc(RT.keyword(null, "display_name"), displayName);
        }
        Object identityProvider = RT.get(group, identityProviderKeyword);
        // display_name and identity_provider_id are added only when non-nil, e.g. {:login "ops"
        // :roles [3]} yields just {:login "ops" :role_ids [3]}.
        return identityProvider == null ? created : created.assoc(RT.keyword(null, "identity_provider_id"), identityProvider);
    }
}
