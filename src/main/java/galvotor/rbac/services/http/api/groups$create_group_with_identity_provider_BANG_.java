/*
 * Creates a group tied to an identity provider after confirming that the provider exists. The
 * provider id counts as SAML when SAML settings are stored and their `:id` has the same text.
 * Otherwise the id must pass valid-uuid-filter? and name stored directory settings, or an
 * ExceptionInfo of kind no-identity-provider-found is thrown. The import itself goes through
 * create-group-without-identity-provider!.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class groups$create_group_with_identity_provider_BANG_ extends AFunction {
    static final Var createWithoutVar = RT.var("galvotor.rbac.services.http.api.groups", "create-group-without-identity-provider!");
    static final Var getSamlSettingsVar = RT.var("galvotor.rbac.storage", "get-saml-settings");
    static final Var getDirectorySettingsVar = RT.var("galvotor.rbac.storage", "get-directory-settings");
    static final Var validUuidVar = RT.var("galvotor.rbac.services.http.api-validation", "valid-uuid-filter?");
    static final Keyword idKey = RT.keyword(null, "id");

    public Object invoke(Object db, Object reporter, Object encryptionKey, Object group, Object validate,
                         Object cipherSuites, Object sslProtocols) {
        Object idpId = RT.get(group, RT.keyword(null, "identity_provider_id"));
        Object saml = ((IFn) getSamlSettingsVar.getRawRoot()).invoke(db);
        // Comparing String.valueOf forms lets a UUID object match a string with the same text.
        // With no SAML settings stored, this is false at once.
        boolean isSaml = saml != null && Util.equiv(String.valueOf(RT.get(saml, idKey)), String.valueOf(idpId));
        // The directory lookup runs only for ids that pass the UUID check, because || stops at the
        // first true operand.
        if (!isSaml && (!RT.booleanCast(((IFn) validUuidVar.getRawRoot()).invoke(String.valueOf(idpId)))
                || ((IFn) getDirectorySettingsVar.getRawRoot()).invoke(db, encryptionKey, idpId) == null)) {
            // For example, an id of abc that matches neither SAML nor directory settings yields
            // the message "No identity provider with id abc".
            String msg = "No identity provider with id " + idpId;
            throw new ExceptionInfo(msg, (IPersistentMap) RT.mapUniqueKeys(RT.keyword(null, "kind"),
                    RT.keyword("galvotor.rbac", "no-identity-provider-found"), RT.keyword(null, "msg"), msg));
        }
        // Directory validation is turned off for a SAML group whatever `validate` says; for other
        // groups the caller's flag decides.
        return ((IFn) createWithoutVar.getRawRoot()).invoke(db, reporter, encryptionKey, group,
                !isSaml && RT.booleanCast(validate), cipherSuites, sslProtocols);
    }
}
