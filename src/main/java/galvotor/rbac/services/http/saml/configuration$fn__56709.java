/*
 * Registers saml2-settings, which fills the flat key-value map that OneLogin's SettingsBuilder
 * reads and builds Saml2Settings from it. Fixed service provider values go in first. Then each
 * stored entry that db->saml2entries maps to a key is added, converted by its db->transform-fn.
 * Contact types are filled in last. Settings are rebuilt on each call, so stored changes apply to
 * the next caller.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.onelogin.saml2.settings.SettingsBuilder;

import galvotor.rbac.Defn;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** (s/defn saml2-settings …) */
public final class configuration$fn__56709 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.saml.configuration", "saml2-settings",
                "([db public-key-path private-key-path saml-url entity-id])",
                "The OneLogin settings (strict) of this service provider: entity id `entity-id`, its assertion consumer\n"
                + "  service at `saml-url`/acs and single logout service at `saml-url`/slo, its certificate and private key\n"
                + "  read from the PEM files at `public-key-path` and `private-key-path`, and the identity provider and\n"
                + "  security settings stored in `db` (db->saml2entries, converted by db->transform-fn), if any.",
                new Saml2Settings());
    }

    static final class Saml2Settings extends AFunction {
        static final String ns = "galvotor.rbac.services.http.saml.configuration";
        static final Var getSamlSettingsVar = RT.var("galvotor.rbac.storage", "get-saml-settings");
        static final Var entriesVar = RT.var(ns, "db->saml2entries");
        static final Var transformFnsVar = RT.var(ns, "db->transform-fn");
        static final Var ignoredVar = RT.var(ns, "ignored-db-attrs");
        static final String[] contactTypes = {"technical", "support"};

        public Object invoke(Object db, Object publicKeyPath, Object privateKeyPath, Object samlUrl, Object entityId) {
            Map<String, Object> values = new HashMap<>();
            values.put(SettingsBuilder.STRICT_PROPERTY_KEY, true);
            values.put(SettingsBuilder.SP_ENTITYID_PROPERTY_KEY, entityId);
            // saml-url must not end in a slash: "/saml" gives "/saml/acs", while "/saml/" would
            // give "/saml//acs".
            values.put(SettingsBuilder.SP_ASSERTION_CONSUMER_SERVICE_URL_PROPERTY_KEY, samlUrl + "/acs");
            values.put(SettingsBuilder.SP_SINGLE_LOGOUT_SERVICE_URL_PROPERTY_KEY, samlUrl + "/slo");
            // An unreadable or missing file just leaves its key out of the map.
            putFile(values, SettingsBuilder.SP_X509CERT_PROPERTY_KEY, publicKeyPath);
            putFile(values, SettingsBuilder.SP_PRIVATEKEY_PROPERTY_KEY, privateKeyPath);
            Object stored = RT.get(((IFn) getSamlSettingsVar.getRawRoot()).invoke(db), RT.keyword(null, "data_element"));
            for (ISeq s = RT.seq(stored); s != null; s = s.next()) {
                IMapEntry entry = (IMapEntry) s.first();
                String key = (String) RT.get(entriesVar.getRawRoot(), entry.key());
                // An entry is skipped when it has no settings key, its value is nil or
                // ignored-db-attrs lists it. For any other entry, db->transform-fn must hold a
                // function under the same stored key, since its lookup result is invoked directly.
                if (key == null || entry.val() == null || RT.booleanCast(RT.contains(ignoredVar.getRawRoot(), entry.key()))) {
                    continue;
                }
                Object value = ((IFn) RT.get(transformFnsVar.getRawRoot(), entry.key())).invoke(entry.val());
                // List values become indexed keys: a two-certificate list under key K is stored as
                // K.0 and K.1.
                if (value instanceof List) {
                    List<?> list = (List<?>) value;
                    for (int i = 0; i < list.size(); i++) {
                        values.put(key + "." + i, list.get(i));
                    }
                } else {
                    values.put(key, value);
                }
            }
            // Contact 0 is typed technical and contact 1 support, but only when a stored entry
            // already wrote a key under that contact's prefix, so no contact consists of a type
            // alone.
            for (int i = 0; i < contactTypes.length; i++) {
                String prefix = SettingsBuilder.SP_CONTACT_PROPERTY_KEY_PREFIX + "[" + i + "].";
                if (values.keySet().stream().anyMatch(k -> k.startsWith(prefix))) {
                    values.put(prefix + SettingsBuilder.SP_CONTACT_CONTACT_TYPE_PROPERTY_KEY_SUFFIX, contactTypes[i]);
                }
            }
            return new SettingsBuilder().fromValues(values).build();
        }

        static void putFile(Map<String, Object> values, String key, Object path) {
            try {
                values.put(key, Files.readString(Path.of((String) path)));
            } catch (IOException | RuntimeException unreadable) {
                // validate-saml-setup! reports what is missing
            }
        }
    }
}
