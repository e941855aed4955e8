/*
 * Exercises the SAML login, logout and settings of RBAC end to end by evaluating Clojure inside
 * the booted program. The setup starts the program and a local identity provider, writes the
 * service provider key pair, and defines the settings map and helpers that every test shares.
 * Tests configure SAML through the RBAC API, walk a browser's redirects between the two servers
 * with `page`, and check the resulting session, stored user, activity messages and refusals. The
 * settings are deleted by one test, so each test that signs in first PUTs `saml-settings` again.
 */
package galvotor.rbac.services;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galvotor.TestSupport;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * RBAC's SAML service provider (/saml, settings at /rbac-api/v1/saml) in the program as AuthUiTest boots it, with the
 * identity provider stand-in (stubs/idp.clj) and a service provider key pair written where the test config points.
 * `sign-in` follows the SAML login of `login` to the identity provider and answers [the identity provider's form fields,
 * the response of posting them to the assertion consumer service].
 */
class SamlTest {

    @BeforeAll
    static void boot() {
        AuthUiTest.boot();
        TestSupport.samlKeys();
        // `fields` pulls the name/value pairs of the identity provider's hidden inputs and
        // unescapes &quot; so signed XML survives. `form` URL-encodes them back into a body.
        // `sign-in` asks /saml/login for a redirect to /#/inventory, appends the login to the
        // returned Location, fetches that identity provider page and posts its fields to
        // /saml/acs. `cookie` rebuilds a Cookie header from a response. `current` asks
        // users/current with the session cookie as token and yields the login, or nil once the
        // session ends.
        eval("(require 'idp) (import '(com.onelogin.saml2.util Util)) (def idp (idp/start 0))"
                + "(def idp-url (str \"http://127.0.0.1:\" (:port idp)))"
                + "(def saml-settings {:display_name \"Stand-in\" :idp_entity_id (:entity-id idp) :idp_sso_url (str idp-url \"/sso\")"
                + "  :idp_slo_url (str idp-url \"/slo\") :idp_certificate [(:cert-pem idp)] :want_xml_validation true :sign_metadata false"
                + "  :requested_authn_context_comparison \"exact\" :want_assertions_encrypted false :want_name_id_encrypted false"
                + "  :want_messages_signed true :signature_algorithm \"rsa-sha256\" :user_display_name_attr \"cn\" :want_assertions_signed true"
                + "  :user_lookup_attr \"uid\" :requested_auth_context \"urn:oasis:names:tc:SAML:2.0:ac:classes:PasswordProtectedTransport\""
                + "  :allow_duplicated_attribute_name false :group_lookup_attr \"groups\" :user_email_attr \"mail\"})"
                + "(defn fields [body] (into {} (for [[_ k v] (re-seq #\"name=\\\"(\\w+)\\\" value=\\\"([^\\\"]*)\\\"\" body)]"
                + "                                [k (clojure.string/replace v \"&quot;\" \"\\\"\")])))"
                + "(defn form [m] (clojure.string/join \"&\" (for [[k v] m] (str k \"=\" (java.net.URLEncoder/encode (str v) \"UTF-8\")))))"
                + "(defn sign-in [login] (let [f (fields (:body (page \"GET\" (str (:location (page \"GET\" \"/saml/login?redirect=%2F%23%2Finventory\")) \"&login=\" login))))]"
                + "  [f (page \"POST\" \"/saml/acs\" {:form (form f)})]))"
                + "(defn cookie [r] (clojure.string/join \"; \" (for [[k v] (:cookies r)] (str k \"=\" v))))"
                + "(defn current [r] (:login (second (call \"GET\" \"/rbac-api/v1/users/current\" {:token (get (:cookies r) \"__HOST-pl_ssti\")}))))");
    }

    @AfterAll
    static void stop() {
        // The identity provider is stopped before the program it posts to.
        eval("(idp/stop idp)");
        AuthUiTest.stop();
    }

    @Test
    void configuresTheIdentityProviderAndServesTheMetadata() {
        // The metadata must carry this program's base URL both as entity id and as the assertion
        // consumer service location.
        assertEquals("[200 true true]", eval("(let [r (page \"GET\" \"/rbac-api/v1/saml/meta\")] (pr-str [(:status r)"
                + " (.contains (:body r) (str \"entityID=\\\"\" base \"/rbac-api/v1/saml/meta\\\"\")) (.contains (:body r) (str \"Location=\\\"\" base \"/saml/acs\\\"\"))]))"));
        // A malformed idp_sso_url is refused by the schema, and the message names that field.
        assertEquals("[400 true]", eval("(let [[s b] (rbac \"PUT\" \"/v1/saml\" (assoc saml-settings :idp_sso_url \"not a url\"))]"
                + " (pr-str [s (.contains (:msg b) \"idp_sso_url\")]))"), "invalid settings are refused with the schema's message");
        // Ends with the settings deleted, so a GET then answers 404; tests that need SAML set them
        // again.
        assertEquals("[200 \"Stand-in\" 204 404]", eval("(pr-str [(first (rbac \"PUT\" \"/v1/saml\" saml-settings))"
                + " (:display_name (second (rbac \"GET\" \"/v1/saml\"))) (first (rbac \"DELETE\" \"/v1/saml\")) (first (rbac \"GET\" \"/v1/saml\"))])"));
        // Empties the service provider key file and restores it in finally; without the restore,
        // every later signing test would fail on the unreadable key.
        assertEquals("[500 \"Cannot read a private key from the SAML private key file target/saml-sp-key.pem\"]",
                eval("(let [k (slurp \"target/saml-sp-key.pem\")] (spit \"target/saml-sp-key.pem\" \"\")"
                        + " (try (let [r (page \"GET\" \"/rbac-api/v1/saml/meta\")] (pr-str [(:status r) (:msg (json/parse-string (:body r) true))]))"
                        + "  (finally (spit \"target/saml-sp-key.pem\" k))))"), "a broken setup answers the validation's message");
    }

    @Test
    void logsInFromASignedResponseOnce() {
        // The group is bound to the SAML identity provider's id, so the "groups" attribute sent
        // for alice places her in it with role 2. `in` keeps the posted fields for the replay
        // check below.
        eval("(rbac \"PUT\" \"/v1/saml\" saml-settings)"
                + "(rbac \"POST\" \"/v2/groups\" {:login \"developers\" :role_ids [2] :identity_provider_id (:id (second (rbac \"GET\" \"/v1/saml\")))})"
                + "(def in (sign-in \"alice\"))");
        assertEquals(true, eval("(.contains (:body (page \"GET\" \"/auth/login\")) \"href=\\\"/saml/login\\\">Log in with Stand-in\")"));
        // The 303 goes to base plus the redirect given to /saml/login. The user is created with
        // the group and with the display name from the "cn" attribute.
        assertEquals("[303 true \"alice\" [\"developers\"] \"Alice Anders\"]", eval("(let [r (second in) u (storage/get-user db :login \"alice\")]"
                + " (pr-str [(:status r) (= (:location r) (str base \"/#/inventory\")) (current r)"
                + "          (mapv #(:login (storage/get-group db %)) (:group_ids u)) (:display_name u)]))"));
        assertEquals(true, eval("(boolean (some #{\"User Alice Anders logged in\"} (messages)))"));
        // Reposting the exact fields of `in` reuses its message id.
        assertEquals("[401 true]", eval("(let [r (page \"POST\" \"/saml/acs\" {:form (form (first in))})]"
                + " (pr-str [(:status r) (.contains (:body r) \"was received before\")]))"), "a replayed message id is refused");
        // Decodes the response, swaps the login text inside it, and re-encodes it, leaving the
        // signature as it was, so validation must fail.
        assertEquals(401L, eval("(let [[f] (sign-in \"bob\") xml (String. (Util/base64decoder (get f \"SAMLResponse\")) \"UTF-8\")]"
                + " (:status (page \"POST\" \"/saml/acs\" {:form (form (assoc f \"SAMLResponse\" (Util/base64encoder (.replace xml \">bob<\" \">carol<\"))))})))"),
                "a response altered after its signing is refused");
        assertEquals("[401 401]", eval("(pr-str (mapv #(:status (page \"POST\" \"/saml/acs\" {:form %})) [\"RelayState=%2F\" \"SAMLResponse=bm90IHhtbA==\"]))"),
                "a missing or malformed response is refused");
    }

    @Test
    void logsOutHereAndAtTheIdentityProvider() {
        eval("(rbac \"PUT\" \"/v1/saml\" saml-settings)");
        // Logout here sends the browser to the identity provider, which records alice's logout.
        // Following its redirect back lands on "/" under base, and the old session cookie no
        // longer resolves to a user.
        assertEquals("[302 \"alice\" 302 \"/\" nil]", eval("(let [r (second (sign-in \"alice\"))"
                + "      out (page \"GET\" \"/saml/logout\" {:cookie (cookie r)})"
                + "      back (page \"GET\" (:location (page \"GET\" (:location out))))]"
                + " (pr-str [(:status out) (:login (last (:logouts @(:state idp)))) (:status back) (subs (:location back) (count base)) (current r)]))"));
        // Logout started at the identity provider: its redirect carries a logout request to this
        // program, whose answer is followed back so the identity provider can record the Success
        // status.
        assertEquals("[nil \"urn:oasis:names:tc:SAML:2.0:status:Success\"]", eval("(let [r (second (sign-in \"alice\"))"
                + "      slo (page \"GET\" (:location (page \"GET\" (str idp-url \"/logout?login=alice\"))) {:cookie (cookie r)})]"
                + " (page \"GET\" (:location slo))"
                + " (pr-str [(current r) (:status (last (:logouts @(:state idp))))]))"), "the identity provider's single logout ends the login");
        // /saml/slo with no request or response in the query is a bad request.
        assertEquals(400L, eval("(:status (page \"GET\" \"/saml/slo\"))"), "no logout message");
    }
}
