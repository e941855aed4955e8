/*
 * Builds lookup tables that turn SAML configuration values, keyed by database column keywords,
 * into OneLogin SettingsBuilder property keys and converted values. On class initialisation the
 * constants are resolved and the namespace is entered. load then binds db->saml2entries (column to
 * property key), two single-argument converters, db->transform-fn (column to converter) and
 * ignored-db-attrs. Both maps use the same 27 column keywords. Binding order matters because
 * db->transform-fn reads the converters' root values at load time.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import com.onelogin.saml2.settings.SettingsBuilder;

import java.util.Arrays;

public class configuration__init
{

	public static Var const__0, const__3, const__11, const__38, const__43, const__47, const__50, const__51;

	public static AFn const__1, const__2, const__9, const__42, const__46, const__49, const__53, const__58;

	public static Keyword const__10, const__12, const__13, const__14, const__15, const__16, const__17, const__18, const__19, const__20, const__21, const__22, const__23, const__24, const__25, const__26, const__27, const__28, const__29, const__30, const__31, const__32, const__33, const__34, const__35, const__36, const__37;

	static
	{
		// Fills the const fields first; if load ran before this, it would dereference nulls.
		__init0();
		// Binds the current namespace and class loader for this thread; the in-ns call in load
		// sets the current namespace, and that requires a thread binding to exist.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.configuration__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			// Pairs with the push above and runs even if load throws, so the thread's bindings
			// stay balanced.
			Var.popThreadBindings();
		}
	}

	public static void load()
	{
		try
		{

			((IFn) const__0.getRawRoot()).invoke(const__1);

			((IFn) new configuration$loading__6789__auto____56693()).invoke();

			// Every namespace except clojure.core runs this function inside an STM transaction.
			if(!(((Symbol) const__1).equals(const__2)))
			{
				LockingTransaction.runInTransaction(new configuration$fn__56695());
			}

			// Maps each database column to its OneLogin SAML settings key
			Var saml2Entries = const__3;
			saml2Entries.setMeta((IPersistentMap) const__9);
			// Contact keys are joined with str. technical_support_email becomes the contact
			// prefix, then "[0].", then the email prefix, then "[0]", while support_email_address
			// uses "[1]." in the same place. technical_support_name and support_name follow the
			// same [0]/[1] split with the given-name suffix. Every other column maps straight to
			// one SettingsBuilder constant. The map is built with mapUniqueKeys, so each column
			// keyword should appear only once.
			saml2Entries.bindRoot(RT.mapUniqueKeys(const__10, ((IFn) const__11.getRawRoot()).invoke(SettingsBuilder.SP_CONTACT_PROPERTY_KEY_PREFIX, "[0].", SettingsBuilder.SP_CONTACT_EMAIL_ADDRESS_PROPERTY_KEY_PREFIX, "[0]"), const__12, SettingsBuilder.SECURITY_WANT_XML_VALIDATION, const__13, SettingsBuilder.SECURITY_SIGN_METADATA, const__14, ((IFn) const__11.getRawRoot()).invoke(SettingsBuilder.SP_CONTACT_PROPERTY_KEY_PREFIX, "[1].", SettingsBuilder.SP_CONTACT_EMAIL_ADDRESS_PROPERTY_KEY_PREFIX, "[0]"), const__15, SettingsBuilder.SECURITY_LOGOUTRESPONSE_SIGNED, const__16, SettingsBuilder.SECURITY_REQUESTED_AUTHNCONTEXTCOMPARISON, const__17, SettingsBuilder.ORGANIZATION_NAME, const__18, SettingsBuilder.SECURITY_WANT_ASSERTIONS_ENCRYPTED, const__19, SettingsBuilder.SECURITY_WANT_NAMEID_ENCRYPTED, const__20, SettingsBuilder.SECURITY_WANT_MESSAGES_SIGNED, const__21, SettingsBuilder.SECURITY_SIGNATURE_ALGORITHM, const__22, SettingsBuilder.SECURITY_NAMEID_ENCRYPTED, const__23, SettingsBuilder.SECURITY_WANT_ASSERTIONS_SIGNED, const__24, SettingsBuilder.ORGANIZATION_DISPLAYNAME, const__25, SettingsBuilder.SECURITY_REQUESTED_AUTHNCONTEXT, const__26, SettingsBuilder.ORGANIZATION_URL, const__27, SettingsBuilder.SECURITY_ALLOW_REPEAT_ATTRIBUTE_NAME_PROPERTY_KEY, const__28, SettingsBuilder.IDP_SINGLE_SIGN_ON_SERVICE_URL_PROPERTY_KEY, const__29, SettingsBuilder.ORGANIZATION_LANG, const__30, SettingsBuilder.SECURITY_LOGOUTREQUEST_SIGNED, const__31, ((IFn) const__11.getRawRoot()).invoke(SettingsBuilder.SP_CONTACT_PROPERTY_KEY_PREFIX, "[0].", SettingsBuilder.SP_CONTACT_GIVEN_NAME_PROPERTY_KEY_SUFFIX), const__32, ((IFn) const__11.getRawRoot()).invoke(SettingsBuilder.SP_CONTACT_PROPERTY_KEY_PREFIX, "[1].", SettingsBuilder.SP_CONTACT_GIVEN_NAME_PROPERTY_KEY_SUFFIX), const__33, SettingsBuilder.SECURITY_AUTHREQUEST_SIGNED, const__34, SettingsBuilder.IDP_X509CERTMULTI_PROPERTY_KEY, const__35, SettingsBuilder.IDP_SINGLE_LOGOUT_SERVICE_RESPONSE_URL_PROPERTY_KEY, const__36, SettingsBuilder.IDP_ENTITYID_PROPERTY_KEY, const__37, SettingsBuilder.IDP_SINGLE_LOGOUT_SERVICE_URL_PROPERTY_KEY));

			// Has to be bound before db->transform-fn, which stores this var's root value rather
			// than the var. If it were bound later, the map would hold the var's unbound
			// placeholder. Declared with one parameter named entry.
			Var remapSignatureAlgorithm = const__38;
			remapSignatureAlgorithm.setMeta((IPersistentMap) const__42);
			remapSignatureAlgorithm.bindRoot(new configuration$remapSignatureAlgorithm());

			// The same ordering rule as remapSignatureAlgorithm applies; it also takes a single
			// parameter named entry.
			Var convertToList = const__43;
			convertToList.setMeta((IPersistentMap) const__46);
			convertToList.bindRoot(new configuration$convertToList());

			// Value conversion per database column; identity unless special handling is needed
			Var transformFns = const__47;
			transformFns.setMeta((IPersistentMap) const__49);
			// Values are captured with getRawRoot at load time, so rebinding identity,
			// remapSignatureAlgorithm or convertToList later does not change this map. Only two
			// columns pair with something other than identity: signature_algorithm with
			// remapSignatureAlgorithm and idp_certificate with convertToList. An organization_name
			// value, for example, pairs with identity and stays as it is.
			transformFns.bindRoot(RT.mapUniqueKeys(const__10, const__50.getRawRoot(), const__12, const__50.getRawRoot(), const__13, const__50.getRawRoot(), const__14, const__50.getRawRoot(), const__15, const__50.getRawRoot(), const__16, const__50.getRawRoot(), const__17, const__50.getRawRoot(), const__18, const__50.getRawRoot(), const__19, const__50.getRawRoot(), const__20, const__50.getRawRoot(), const__21, const__38.getRawRoot(), const__22, const__50.getRawRoot(), const__23, const__50.getRawRoot(), const__24, const__50.getRawRoot(), const__25, const__50.getRawRoot(), const__26, const__50.getRawRoot(), const__27, const__50.getRawRoot(), const__28, const__50.getRawRoot(), const__29, const__50.getRawRoot(), const__30, const__50.getRawRoot(), const__31, const__50.getRawRoot(), const__32, const__50.getRawRoot(), const__33, const__50.getRawRoot(), const__34, const__43.getRawRoot(), const__35, const__50.getRawRoot(), const__36, const__50.getRawRoot(), const__37, const__50.getRawRoot()));

			// A set of four keywords: user_display_name_attr, user_lookup_attr, group_lookup_attr
			// and user_email_attr. None of them is a key of db->saml2entries or db->transform-fn.
			Var ignoredDbAttrs = const__51;
			ignoredDbAttrs.setMeta((IPersistentMap) const__53);
			ignoredDbAttrs.bindRoot(const__58);

			((IFn) new configuration$fn__56709()).invoke();

		}
		catch(Throwable throwable)
		{
			// Rethrows the original failure as it is, even a checked exception, without declaring
			// or wrapping it.
			throw Util.sneakyThrow(throwable);
		}
	}

	public static void __init0()
	{

		const__0 = ((Var) RT.var("clojure.core", "in-ns"));

		const__1 = ((AFn) Symbol.intern(null, "galvotor.rbac.services.http.saml.configuration"));

		const__2 = ((AFn) Symbol.intern(null, "clojure.core"));

		const__3 = ((Var) RT.var("galvotor.rbac.services.http.saml.configuration", "db->saml2entries"));

		const__9 = ((AFn) RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/configuration.clj"));

		// const__10 and const__12 through const__37 are the 27 column keywords that key both maps;
		// const__11 sits between them and is not a column.
		const__10 = ((Keyword) RT.keyword(null, "technical_support_email"));

		// clojure.core/str, used in load to join the contact property keys from their prefix,
		// index and suffix parts.
		const__11 = ((Var) RT.var("clojure.core", "str"));

		const__12 = ((Keyword) RT.keyword(null, "want_xml_validation"));

		const__13 = ((Keyword) RT.keyword(null, "sign_metadata"));

		const__14 = ((Keyword) RT.keyword(null, "support_email_address"));

		const__15 = ((Keyword) RT.keyword(null, "logout_response_signed"));

		const__16 = ((Keyword) RT.keyword(null, "requested_authn_context_comparison"));

		const__17 = ((Keyword) RT.keyword(null, "organization_name"));

		const__18 = ((Keyword) RT.keyword(null, "want_assertions_encrypted"));

		const__19 = ((Keyword) RT.keyword(null, "want_name_id_encrypted"));

		const__20 = ((Keyword) RT.keyword(null, "want_messages_signed"));

		const__21 = ((Keyword) RT.keyword(null, "signature_algorithm"));

		const__22 = ((Keyword) RT.keyword(null, "name_id_encrypted"));

		const__23 = ((Keyword) RT.keyword(null, "want_assertions_signed"));

		const__24 = ((Keyword) RT.keyword(null, "organization_display_name"));

		const__25 = ((Keyword) RT.keyword(null, "requested_auth_context"));

		const__26 = ((Keyword) RT.keyword(null, "organization_url"));

		const__27 = ((Keyword) RT.keyword(null, "allow_duplicated_attribute_name"));

		const__28 = ((Keyword) RT.keyword(null, "idp_sso_url"));

		const__29 = ((Keyword) RT.keyword(null, "organization_lang"));

		const__30 = ((Keyword) RT.keyword(null, "logout_requests_signed"));

		const__31 = ((Keyword) RT.keyword(null, "technical_support_name"));

		const__32 = ((Keyword) RT.keyword(null, "support_name"));

		const__33 = ((Keyword) RT.keyword(null, "authn_request_signed"));

		const__34 = ((Keyword) RT.keyword(null, "idp_certificate"));

		const__35 = ((Keyword) RT.keyword(null, "idp_slo_response_url"));

		const__36 = ((Keyword) RT.keyword(null, "idp_entity_id"));

		const__37 = ((Keyword) RT.keyword(null, "idp_slo_url"));

		const__38 = ((Var) RT.var("galvotor.rbac.services.http.saml.configuration", "remapSignatureAlgorithm"));

		// Arglist metadata with one parameter named entry, the same shape used for convertToList.
		const__42 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "entry")) })), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/configuration.clj"));

		const__43 = ((Var) RT.var("galvotor.rbac.services.http.saml.configuration", "convertToList"));

		const__46 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "entry")) })), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/configuration.clj"));

		const__47 = ((Var) RT.var("galvotor.rbac.services.http.saml.configuration", "db->transform-fn"));

		const__49 = ((AFn) RT.map(RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/configuration.clj"));

		// clojure.core/identity, paired in db->transform-fn with every column that needs no
		// conversion.
		const__50 = ((Var) RT.var("clojure.core", "identity"));

		const__51 = ((Var) RT.var("galvotor.rbac.services.http.saml.configuration", "ignored-db-attrs"));

		const__53 = ((AFn) RT.map(RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/configuration.clj"));

		// PersistentHashSet.create builds the set from these four keywords.
		const__58 = ((AFn) PersistentHashSet.create(RT.keyword(null, "user_display_name_attr"), RT.keyword(null, "user_lookup_attr"), RT.keyword(null, "group_lookup_attr"), RT.keyword(null, "user_email_attr")));
	}

}
