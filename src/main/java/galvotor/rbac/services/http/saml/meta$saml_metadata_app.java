package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Ring handler the web server mounts at `url-prefix` (where `entity-id` points): this service provider's SAML metadata
 * (build-metadata-response) once its setup checks out (validate-saml-setup!); a configuration error answers 500 with its
 * message (wrap-saml-metadata-configuration-errors).
 */
public final class meta$saml_metadata_app extends AFunction {
    static final Var validateSamlSetupVar = RT.var("galvotor.rbac.services.http.saml.validation", "validate-saml-setup!");
    static final Var buildMetadataResponseVar = RT.var("galvotor.rbac.services.http.saml.meta", "build-metadata-response");
    static final Var wrapErrorsVar = RT.var("galvotor.rbac.http.middleware", "wrap-saml-metadata-configuration-errors");

    public Object invoke(Object urlPrefix, Object db, Object publicKeyPath, Object privateKeyPath, Object samlHost, Object samlPort,
                         Object samlUrl, Object endpointUrl, Object entityId) {
        return ((IFn) wrapErrorsVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object request) {
                ((IFn) validateSamlSetupVar.getRawRoot()).invoke(publicKeyPath, privateKeyPath, samlHost, samlPort, samlUrl);
                return ((IFn) buildMetadataResponseVar.getRawRoot()).invoke(db, publicKeyPath, privateKeyPath, samlUrl, entityId);
            }
        });
    }
}
