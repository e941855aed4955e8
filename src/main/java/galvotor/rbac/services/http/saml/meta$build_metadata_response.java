/*
 * Checks the service provider settings before generating the metadata, then validates the
 * generated XML. A stage with errors goes to log-and-throw-configuration-error. Otherwise the
 * metadata string is the body of a 200 response.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.onelogin.saml2.settings.Saml2Settings;

import java.util.List;

/**
 * The Ring response with this service provider's SAML metadata (XML), from its settings (saml2-settings); a configuration
 * error (log-and-throw-configuration-error) when the settings or the metadata are not valid.
 */
public final class meta$build_metadata_response extends AFunction {
    static final Var saml2SettingsVar = RT.var("galvotor.rbac.services.http.saml.configuration", "saml2-settings");
    static final Var failVar = RT.var("galvotor.rbac.services.http.saml.validation", "log-and-throw-configuration-error");

    public Object invoke(Object db, Object publicKeyPath, Object privateKeyPath, Object samlUrl, Object entityId) {
        Saml2Settings settings = (Saml2Settings) ((IFn) saml2SettingsVar.getRawRoot()).invoke(db, publicKeyPath, privateKeyPath, samlUrl, entityId);
        try {
            // Each stage reports all its errors in one message, joined by ", ": errors [a, b] give
            // "...not valid: a, b".
            check("The SAML service provider settings are not valid: ", settings.checkSPSettings());
            String metadata = settings.getSPMetadata();
            check("The SAML metadata is not valid: ", Saml2Settings.validateMetadata(metadata));
            return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"),
                    RT.map("Content-Type", "application/samlmetadata+xml; charset=utf-8"), RT.keyword(null, "body"), metadata);
        } catch (Exception e) {
            // sneakyThrow rethrows checked exceptions from the settings calls undeclared.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    static void check(String what, List<String> errors) {
        // An empty error list lets the next stage run.
        if (!errors.isEmpty()) {
            ((IFn) failVar.getRawRoot()).invoke(what + String.join(", ", errors));
        }
    }
}
