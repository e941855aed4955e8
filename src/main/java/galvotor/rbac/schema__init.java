/*
 * Loads the Clojure namespace galvotor.rbac.schema and defines its vars, most of them schema.core
 * validation schemas for RBAC users, groups, roles, permissions, tokens, LDAP and SAML settings,
 * audit reports, policy failures, commands and licenses. The static initializer first fills the
 * static fields through initConstants0 to initConstants5 with vars, keywords, symbols, regex
 * patterns, classes and metadata maps. It then pushes namespace and class-loader thread bindings
 * and runs load. load switches into the namespace and, for each var in turn, sets its metadata and
 * binds its root, so later schemas read the roots of earlier ones and capture those values. The
 * static fields are the only state shared between the constant initializers and load, so load
 * depends on them having run first.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Holds every constant the namespace load needs as public static fields, so the six initConstants
 * methods can fill them and load can read them without passing anything between the methods.
 */
public class schema__init {
    /**
     * Var for clojure.core/in-ns; load calls its raw root to make galvotor.rbac.schema the current
     * namespace before any var in it is bound.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace; it is passed to in-ns, compared with clojureCoreSymbol, and
     * attached as the :ns metadata value on every schema built through schema-with-name and
     * vary-meta.
     */
    public static AFn rbacSchemaSymbol;
    /**
     * Compared against rbacSchemaSymbol in load to decide whether the transaction body runs; with
     * the two constants set in initConstants0 the symbols differ.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each var defined by load has a Var field and an AFn metadata field holding its source
     * position (file and column, plus a :doc string for some vars); regex-valued vars also get an
     * Object field holding the Pattern.
     */
    public static Var lowercaseAndUnderscoreRegexVar;
    public static AFn lowercaseAndUnderscoreRegexMeta;
    /**
     * Holds the Pattern compiled once in initConstants0; object-type-regex and action-name-regex
     * are later bound to this same object, so all three vars share one Pattern.
     */
    public static Object lowercaseAndUnderscoreRegexPattern;
    public static Var positiveIntegerVar;
    /**
     * Metadata map for positive-integer?, including an :arglists entry, which load installs with
     * setMeta before binding the predicate.
     */
    public static AFn positiveIntegerMeta;
    public static Var posIntVar;
    public static AFn posIntMeta;
    /**
     * Var for schema.core/pred; its root is read in load each time a function is wrapped into a
     * schema, such as PosInt, NotEmptyStr, ByteArray and the URL checks.
     */
    public static Var predVar;
    /**
     * Symbol handed to pred as the schema's name, so a failed PosInt check reports the predicate
     * as positive-integer? rather than an anonymous function.
     */
    public static AFn positiveIntegerSymbol;
    public static Var notEmptyStringVar;
    public static AFn notEmptyStringMeta;
    public static Var notEmptyStrVar;
    public static AFn notEmptyStrMeta;
    public static AFn notEmptyStringSymbol;
    public static Var nonZeroPositiveIntegerRegexpVar;
    public static AFn nonZeroPositiveIntegerRegexpMeta;
    /**
     * Pattern requiring the whole string to be digits with no leading zero; it is the :limit rule
     * in GetUsersV2.
     */
    public static Object nonZeroPositiveIntegerRegexpPattern;
    public static Var positiveIntegerRegexpVar;
    public static AFn positiveIntegerRegexpMeta;
    /**
     * Pattern accepting a lone zero or digits without a leading zero; it is the :offset rule in
     * GetUsersV2.
     */
    public static Object positiveIntegerRegexpPattern;
    public static Var partialMatchNonZeroPositiveIntegerRegexpVar;
    public static AFn partialMatchNonZeroPositiveIntegerRegexpMeta;
    /**
     * Unanchored pattern; used with a find it matches the first run starting at a non-zero digit
     * inside a longer string.
     */
    public static Object partialMatchNonZeroPositiveIntegerRegexpPattern;
    public static Var byteArrayVar;
    public static AFn byteArrayMeta;
    public static Var bytesVar;
    /**
     * Symbol used as the name of the ByteArray predicate schema so validation errors mention
     * bytes?.
     */
    public static AFn bytesSymbol;
    public static Var objectTypeRegexVar;
    public static AFn objectTypeRegexMeta;
    public static Var actionNameRegexVar;
    public static AFn actionNameRegexMeta;
    public static Var actionVar;
    public static AFn actionMeta;
    /**
     * Keyword fields are interned once and reused as map-schema keys; a plain keyword key in a
     * schema map is required, while a key wrapped by optional-key may be absent.
     */
    public static Keyword keyName;
    public static Keyword keyDisplayName;
    /**
     * Var for schema.core/Str; its root, read many times in load, is the schema that accepts
     * strings.
     */
    public static Var strVar;
    public static Keyword keyDescription;
    public static Keyword keyHasInstances;
    /**
     * Var for schema.core/Bool, used for the flag fields such as has_instances, ssl and the SAML
     * signing options.
     */
    public static Var boolVar;
    public static Var objectTypeVar;
    public static AFn objectTypeMeta;
    public static Keyword keyObjectType;
    public static Keyword keyActions;
    public static Var permissionVar;
    public static AFn permissionMeta;
    public static Keyword keyAction;
    public static Keyword keyInstance;
    public static Var permissionWithIdVar;
    public static AFn permissionWithIdMeta;
    /**
     * Var for clojure.core/assoc; load uses it to extend an existing schema map and, through
     * vary-meta, to add the :ns entry to schema metadata.
     */
    public static Var assocVar;
    /**
     * Var for schema.core/optional-key; each call wraps a keyword or string so the key becomes
     * optional in the map schema it is placed in.
     */
    public static Var optionalKeyVar;
    public static Keyword keyId;
    /**
     * Var for schema.core/Int, used for the permission :id, LDAP :port and the password-policy
     * counts.
     */
    public static Var intVar;
    public static Var uuidRegexVar;
    public static AFn uuidRegexMeta;
    public static Object uuidRegexPattern;
    public static Var uuidStringVar;
    public static AFn uuidStringMeta;
    public static Var uuidAsStringVar;
    public static AFn uuidAsStringMeta;
    public static AFn uuidStringSymbol;
    public static Var noSurroundingWhitespaceLessThan254Var;
    public static AFn noSurroundingWhitespaceLessThan254Meta;
    public static Var validUsernameVar;
    public static AFn validUsernameMeta;
    public static Var baseUserVar;
    public static AFn baseUserMeta;
    public static Keyword keyLogin;
    public static Keyword keyEmail;
    public static Keyword keyLastLogin;
    /**
     * Var for schema.core/maybe; wrapping a schema with it lets a value be nil or match the
     * wrapped schema.
     */
    public static Var maybeVar;
    public static Keyword keyRoleIds;
    public static Var roleIdVar;
    public static Keyword keyIsGroup;
    /**
     * Var for schema.core/eq; its schemas accept only values equal to the given constant, used to
     * pin flags such as is_group and is_remote.
     */
    public static Var eqVar;
    public static Keyword keyIsRevoked;
    public static Var localUserVar;
    public static AFn localUserMeta;
    public static Keyword keyIsRemote;
    public static Keyword keyIsSuperuser;
    public static Var remoteUserVar;
    public static AFn remoteUserMeta;
    public static Keyword keyGroupIds;
    public static Keyword keyInheritedRoleIds;
    public static Keyword keyIdentityProviderId;
    public static Var identityProviderIdAsStringVar;
    public static Var userVar;
    public static AFn userMeta;
    /**
     * Var for schema.core/if; load uses it for User and valid-token-lifetime to choose between two
     * schemas with a predicate on the value.
     */
    public static Var ifVar;
    public static Var remoteGroupVar;
    public static AFn remoteGroupMeta;
    public static Keyword keyUserIds;
    public static Var rbacGroupVar;
    public static AFn rbacGroupMeta;
    public static Var subjectIdVar;
    public static Var identityProviderIdVar;
    public static Var postUserVar;
    public static AFn postUserMeta;
    public static Keyword keyPassword;
    public static Var getUsersV2Var;
    public static AFn getUsersV2Meta;
    public static Keyword keyLimit;
    public static Keyword keyOffset;
    public static Keyword keyOrder;
    /**
     * Var for schema.core/enum, whose schemas accept only the listed values; the listed values are
     * strings in most uses and keywords in the policy-failure schemas.
     */
    public static Var enumVar;
    public static Keyword keyOrderBy;
    public static Keyword keyFilter;
    public static Keyword keyIncludeRoles;
    public static Var postGroupVar;
    public static AFn postGroupMeta;
    public static Var postGroupV2Var;
    public static AFn postGroupV2Meta;
    public static Var postGroupCreateVar;
    public static AFn postGroupCreateMeta;
    public static Var changePasswordVar;
    public static AFn changePasswordMeta;
    public static Keyword keyCurrentPassword;
    public static Var changePasswordWithTokenVar;
    public static AFn changePasswordWithTokenMeta;
    public static Keyword keyToken;
    public static Var roleVar;
    public static AFn roleMeta;
    public static Keyword keyPermissions;
    public static Var maybeStrVar;
    public static AFn maybeStrMeta;
    public static Var maybeIntVar;
    public static AFn maybeIntMeta;
    public static Var maybeBoolVar;
    public static AFn maybeBoolMeta;
    public static Var permissionsQueryVar;
    public static AFn permissionsQueryMeta;
    public static Keyword keyPermitted;
    public static Var permittedQueryVar;
    public static AFn permittedQueryMeta;
    public static Var ldapBaseSettingsVar;
    public static AFn ldapBaseSettingsMeta;
    /**
     * Var for clojure.core/vary-meta; each named schema passes through it so assoc adds :ns
     * pointing at this namespace.
     */
    public static Var varyMetaVar;
    /**
     * Var for schema.core/schema-with-name, which attaches a name to a schema's metadata so errors
     * and tooling can refer to it by the symbol given.
     */
    public static Var schemaWithNameVar;
    public static Keyword keyHelpLink;
    public static Keyword keySsl;
    public static Keyword keyType;
    public static Keyword keyGroupNameAttr;
    public static Keyword keyCertChain;
    public static Keyword keyDisableLdapMatchingRuleInChain;
    public static Keyword keySearchNestedGroups;
    public static Keyword keyGroupRdn;
    public static Keyword keyConnectTimeout;
    public static Keyword keyStartTls;
    public static Keyword keyUserDisplayNameAttr;
    public static Keyword keyHostname;
    public static Keyword keyBaseDn;
    public static Keyword keySslWildcardValidation;
    public static Keyword keyUserLookupAttr;
    public static Keyword keySslHostnameValidation;
    public static Keyword keyPort;
    public static Keyword keyGroupLookupAttr;
    public static Keyword keyGroupMemberAttr;
    public static Keyword keyUserEmailAttr;
    public static Keyword keyUserRdn;
    public static Keyword keyGroupObjectClass;
    public static AFn ldapBaseSettingsSymbol;
    /**
     * Metadata key under which vary-meta stores rbacSchemaSymbol on each named schema.
     */
    public static Keyword keyNs;
    public static Var ldapCommandSettingsVar;
    public static AFn ldapCommandSettingsMeta;
    public static Var dissocVar;
    public static AFn ldapCommandSettingsSymbol;
    public static Var apiDirectoryServiceSettingsVar;
    public static AFn apiDirectoryServiceSettingsMeta;
    /**
     * Var for schema.core/cond-pre, which tries its alternatives in order and uses the first whose
     * precondition the value meets.
     */
    public static Var condPreVar;
    /**
     * Class objects act as schemas that accept instances of that class; this one requires
     * java.util.UUID values.
     */
    public static Object uuidClass;
    /**
     * Boxed long 1 compared by eq as the third alternative of the :id schema in
     * APIDirectoryServiceSettings.
     */
    public static Object longOne;
    public static AFn apiDirectoryServiceSettingsSymbol;
    public static Var v2PermittedDirectoryServiceSettingsVar;
    public static AFn v2PermittedDirectoryServiceSettingsMeta;
    public static Keyword keyCreationDate;
    /**
     * java.util.Date class, required as the :creation_date type in
     * V2PermittedDirectoryServiceSettings.
     */
    public static Object dateClass;
    public static AFn v2PermittedDirectoryServiceSettingsSymbol;
    public static Var v2DisallowedDirectoryServiceSettingsVar;
    public static AFn v2DisallowedDirectoryServiceSettingsMeta;
    public static Var reportSubjectVar;
    public static AFn reportSubjectMeta;
    public static Var reportObjectVar;
    public static AFn reportObjectMeta;
    public static Var reportEventVar;
    public static AFn reportEventMeta;
    public static Keyword keyStartTimestamp;
    /**
     * Var from galvotor.activity.http.schema; its root is read in load, so that namespace has to
     * be loaded before this one reaches ReportEvent.
     */
    public static Var iso8601EncodedDateTimeVar;
    public static Keyword keyDuration;
    public static Var numVar;
    public static Keyword keyFinishTimestamp;
    public static Keyword keyState;
    public static Keyword keyWhat;
    public static Keyword keyMessage;
    public static Var baseReportVar;
    public static AFn baseReportMeta;
    public static Keyword keyCommit;
    public static Keyword keyService;
    public static Keyword keySubject;
    public static Keyword keyObject;
    public static Keyword keyEvents;
    public static Var reportVar;
    public static AFn reportMeta;
    public static Var assocInVar;
    /**
     * Path vector [:commit :object] that assoc-in uses in load to swap the empty object map of
     * BaseReport for ReportObject.
     */
    public static AFn commitObjectTupleA;
    public static Var eventsPayloadVar;
    public static AFn eventsPayloadMeta;
    public static Keyword keyServiceCommitTime;
    public static Keyword keyIpAddress;
    public static Var eventsPayloadV1Var;
    public static AFn eventsPayloadV1Meta;
    /**
     * Path vector [:commit :subject :type] used by EventsPayloadV1 to add a required string :type
     * inside the subject map.
     */
    public static AFn commitSubjectTypeTuple;
    /**
     * Second [:commit :object] path, used only by EventsPayloadV1; it equals commitObjectTupleA in
     * content.
     */
    public static AFn commitObjectTupleB;
    public static Var eventsPayloadV2Var;
    public static AFn eventsPayloadV2Meta;
    /**
     * Path vector [:commit :objects] used by EventsPayloadV2 to add a vector of ReportObject under
     * a plural key.
     */
    public static AFn commitObjectsTuple;
    public static Var v2EventsPayloadVar;
    public static AFn v2EventsPayloadMeta;
    public static Var rbacSubjectVar;
    public static AFn rbacSubjectMeta;
    public static Var zeroIntervalVar;
    public static AFn zeroIntervalMeta;
    /**
     * Pattern matching a string made only of zeros, such as "0" or "000"; valid-token-lifetime
     * selects it when its predicate returns true.
     */
    public static Object zeroIntervalPattern;
    public static Var timeIntervalVar;
    public static AFn timeIntervalMeta;
    /**
     * Pattern with two groups, digits and one optional unit letter from s, m, h, d or y; "30m"
     * gives "30" and "m", "15" gives "15" and an empty unit, and "2w" fails.
     */
    public static Object timeIntervalPattern;
    public static Var validTokenLifetimeVar;
    public static AFn validTokenLifetimeMeta;
    public static Var timeIntervalStringNilOrPositiveIntegerVar;
    public static AFn timeIntervalStringNilOrPositiveIntegerMeta;
    public static Var userSpecifiedTokenLifetimeVar;
    public static AFn userSpecifiedTokenLifetimeMeta;
    public static AFn timeIntervalStringNilOrPositiveIntegerSymbol;
    public static Var tokenOptionsVar;
    public static AFn tokenOptionsMeta;
    public static Keyword keyTimeout;
    public static Keyword keyClient;
    public static Keyword keyLabel;
    public static Keyword keyLifetime;
    public static Var loginOptionsVar;
    public static AFn loginOptionsMeta;
    public static Var requiredKeyVar;
    public static Var resetOptionsVar;
    public static AFn resetOptionsMeta;
    public static Var resetTokenVar;
    public static AFn resetTokenMeta;
    public static Keyword keyResetToken;
    public static Var authTokenRegexpVar;
    public static AFn authTokenRegexpMeta;
    /**
     * Pattern requiring the whole string to be letters, digits, hyphen or underscore; both
     * auth-token-regexp and TokenSymbol end up bound to it.
     */
    public static Object authTokenRegexpPattern;
    public static Var tokenSymbolVar;
    public static AFn tokenSymbolMeta;
    public static Var tokenMapVar;
    public static AFn tokenMapMeta;
    public static Keyword keyCreation;
    /**
     * java.sql.Timestamp class, required as the type of the timestamp fields in TokenMap,
     * LimitedTokenMap, TokenStoreOptions and SAMLDBEntry.
     */
    public static Object timestampClass;
    public static Keyword keyTokenHash;
    public static Keyword keyLastActive;
    public static Keyword keyExpiration;
    public static Keyword keyUserId;
    public static Var tokenStoreOptionsVar;
    public static AFn tokenStoreOptionsMeta;
    /**
     * Var for period?, read in load and wrapped by pred as the :timeout value of
     * TokenStoreOptions.
     */
    public static Var periodVar;
    public static Var tokenValidationPostBodyVar;
    public static AFn tokenValidationPostBodyMeta;
    public static Keyword keyUpdateLastActivity;
    public static Var certAllowlistVar;
    public static AFn certAllowlistMeta;
    public static Var limitedTokenMapVar;
    public static AFn limitedTokenMapMeta;
    public static Var tokenListingResponseVar;
    public static AFn tokenListingResponseMeta;
    public static Var tokenListingOptionsVar;
    public static AFn tokenListingOptionsMeta;
    public static Var samlConfigurationVar;
    public static AFn samlConfigurationMeta;
    public static Keyword keyWantXmlValidation;
    public static Keyword keyLogoutRequestsSigned;
    public static Keyword keySignMetadata;
    public static Keyword keyWantMessagesSigned;
    public static Keyword keyTechnicalSupportName;
    public static Keyword keyLogoutResponseSigned;
    public static Keyword keyRequestedAuthnContextComparison;
    public static Keyword keyWantAssertionsEncrypted;
    public static Keyword keyOrganizationDisplayName;
    public static Keyword keyWantNameIdEncrypted;
    public static Keyword keySignatureAlgorithm;
    public static Keyword keyOrganizationName;
    public static Keyword keyWantAssertionsSigned;
    public static Keyword keyRequestedAuthContext;
    public static Keyword keyNameIdEncrypted;
    public static Keyword keyAllowDuplicatedAttributeName;
    public static Keyword keyIdpSsoUrl;
    /**
     * Var for is-valid-url?; its raw root is wrapped with pred for each SAML URL field, so the
     * predicate bound at that moment is what those schemas keep.
     */
    public static Var isValidUrlVar;
    public static Keyword keyAuthnRequestSigned;
    public static Keyword keyOrganizationUrl;
    public static Keyword keyOrganizationLang;
    public static Keyword keySupportName;
    public static Keyword keyTechnicalSupportEmail;
    public static Keyword keyIdpSloResponseUrl;
    public static Keyword keyIdpCertificate;
    public static Keyword keySupportEmailAddress;
    public static Keyword keyIdpEntityId;
    /**
     * Var for is-valid-uri?, used only for :idp_entity_id, which therefore follows a different
     * check than the URL fields.
     */
    public static Var isValidUriVar;
    public static Keyword keyIdpSloUrl;
    public static Var samlUiConfigurationVar;
    public static AFn samlUiConfigurationMeta;
    public static Var samlDbEntryVar;
    public static AFn samlDbEntryMeta;
    public static Keyword keyConfigType;
    public static Keyword keyLastUpdated;
    public static Keyword keyDataElement;
    public static Var localUserPolicyConfigurationVar;
    public static AFn localUserPolicyConfigurationMeta;
    public static Keyword keyNumberOfPreviousPasswords;
    public static Keyword keySpecialCharactersRequired;
    public static Keyword keyLowercaseLettersRequired;
    public static Keyword keyLoginMinimumLength;
    public static Keyword keyPasswordMinimumLength;
    public static Keyword keyUsernameSubstringMatch;
    public static Keyword keyLettersRequired;
    public static Keyword keyNumbersRequired;
    public static Keyword keySubstringCharacterLimit;
    public static Keyword keyUppercaseLettersRequired;
    public static AFn localUserPolicyConfigurationSymbol;
    public static Var localUserPasswordPolicyFailureVar;
    public static AFn localUserPasswordPolicyFailureMeta;
    public static Keyword keyRuleIdentifier;
    public static Keyword keyFriendlyError;
    public static AFn localUserPasswordPolicyFailureSymbol;
    public static Var localUserLoginPolicyFailureVar;
    public static AFn localUserLoginPolicyFailureMeta;
    public static AFn localUserLoginPolicyFailureSymbol;
    public static Var commandUserReinstateVar;
    public static AFn commandUserReinstateMeta;
    public static Var subjectIdAsStringVar;
    public static AFn commandUserReinstateSymbol;
    public static Var commandUserRemoveRolesVar;
    public static AFn commandUserRemoveRolesMeta;
    public static AFn commandUserRemoveRolesSymbol;
    public static Var commandUserRevokeVar;
    public static AFn commandUserRevokeMeta;
    public static AFn commandUserRevokeSymbol;
    public static Var commandRoleRemoveUsersVar;
    public static AFn commandRoleRemoveUsersMeta;
    public static Keyword keyRoleId;
    public static AFn commandRoleRemoveUsersSymbol;
    public static Var commandRoleAddUsersVar;
    public static AFn commandRoleAddUsersMeta;
    public static AFn commandRoleAddUsersSymbol;
    public static Var commandRoleAddRolesVar;
    public static AFn commandRoleAddRolesMeta;
    public static AFn commandRoleAddRolesSymbol;
    public static Var commandRoleAddGroupsVar;
    public static AFn commandRoleAddGroupsMeta;
    public static AFn commandRoleAddGroupsSymbol;
    public static Var commandRoleRemoveGroupsVar;
    public static AFn commandRoleRemoveGroupsMeta;
    public static AFn commandRoleRemoveGroupsSymbol;
    public static Var commandRoleAddPermissionsVar;
    public static AFn commandRoleAddPermissionsMeta;
    public static AFn commandRoleAddPermissionsSymbol;
    public static Var commandRoleRemovePermissionsVar;
    public static AFn commandRoleRemovePermissionsMeta;
    public static AFn commandRoleRemovePermissionsSymbol;
    public static Var configDisclaimerVar;
    public static AFn configDisclaimerMeta;
    public static Keyword keyDisclaimer;
    public static AFn configDisclaimerSymbol;
    public static Var commandLdapCreateVar;
    public static AFn commandLdapCreateMeta;
    public static AFn commandLdapCreateSymbol;
    public static Var commandLdapDeleteVar;
    public static AFn commandLdapDeleteMeta;
    public static AFn commandLdapDeleteSymbol;
    public static Var commandLdapTestVar;
    public static AFn commandLdapTestMeta;
    public static AFn commandLdapTestSymbol;
    public static Var commandLdapUpdateVar;
    public static AFn commandLdapUpdateMeta;
    public static AFn commandLdapUpdateSymbol;
    public static Var loginSessionVar;
    public static AFn loginSessionMeta;
    /**
     * java.time.Instant class, used for the optional dates of LicenseSchema.
     */
    public static Object instantClass;
    /**
     * Plain map built in initConstants4 that requires :id as a UUID and :creation_date and
     * :expiration_date as Instants; login-session wraps it with a name.
     */
    public static AFn loginSessionSchema;
    public static AFn loginSessionSymbol;
    public static Var licenseSchemaVar;
    public static AFn licenseSchemaMeta;
    public static Keyword keyNodeCount;
    public static Keyword keyEntitlements;
    public static Keyword keyStartDate;
    public static Keyword keyEndDate;
    public static Keyword keyCustomer;
    public static AFn licenseSchemaSymbol;
    
    
    
    static {
        // The constant initializers run first because load dereferences every field they set; a
        // field still null would throw NullPointerException inside load, and the JVM would report
        // that as a failed class initialization.
        initConstants0();
        initConstants1();
        initConstants2();
        initConstants3();
        initConstants4();
        initConstants5();
        // Looks this class up through RT to get the class loader that defined it, so code
        // evaluated during the namespace load resolves classes from the same loader.
        ClassLoader loader = RT.classForName("galvotor.rbac.schema__init").getClassLoader();
        // Pushes thread bindings for the current namespace and the loader; each push has to be
        // matched by exactly one popThreadBindings on this thread.
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            // Runs every definition while those bindings are in place; in-ns inside load changes
            // the pushed namespace binding rather than the global root.
            load();
        } finally {
            // Pops in finally so that a throw from load still restores the thread's previous
            // namespace and loader bindings instead of leaving them pushed.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Defines the namespace's vars in source order; each block reads a Var field, installs its
     * metadata, then binds its root, so a schema's root must be bound before any later block reads
     * it.
     */
    public static void load() {
        // The whole body sits in one try so any Throwable, checked or not, reaches rethrow and
        // propagates unchanged.
        try {
            // Reads in-ns with getRawRoot, skipping thread-binding lookup; calling it finds or
            // creates the namespace and makes it current.
            IFn inNSFn = (IFn) inNsVar.getRawRoot();
            inNSFn.invoke(rbacSchemaSymbol);
            // Runs with no arguments right after the namespace switch and before any var here is
            // bound, so whatever it sets up is already in place for the definitions that follow.
            IFn namespaceFn = new NamespaceLoading();
            namespaceFn.invoke();
            // Skips the transaction only when the namespace being loaded is clojure.core itself;
            // with rbacSchemaSymbol naming galvotor.rbac.schema the symbols differ, so the
            // transaction always runs here.
            if (!((Symbol) rbacSchemaSymbol).equals(clojureCoreSymbol)) {
                TransactionBody tb = new TransactionBody();
                // runInTransaction executes the body inside a software transactional memory
                // transaction, which may be retried on conflict, so the body can run more than
                // once.
                LockingTransaction.runInTransaction((Callable) tb);
            }
            // Every block uses setMeta before bindRoot; setMeta replaces the var's metadata and
            // also keeps its :name and :ns entries, so tools see the source position and doc as
            // soon as the root is set.
            Var lowercaseAndUnderscoreRegexVar = schema__init.lowercaseAndUnderscoreRegexVar;
            lowercaseAndUnderscoreRegexVar.setMeta((IPersistentMap) lowercaseAndUnderscoreRegexMeta);
            // A Pattern used as a schema accepts strings in which the pattern finds a match; this
            // one has no anchors, so "abc_d" passes and "ABC_x" also passes because "_x" is found
            // inside it.
            lowercaseAndUnderscoreRegexVar.bindRoot(lowercaseAndUnderscoreRegexPattern);
            
            Var positiveIntegerVar = schema__init.positiveIntegerVar;
            positiveIntegerVar.setMeta((IPersistentMap) positiveIntegerMeta);
            PositiveIntegerPredicate predicate = new PositiveIntegerPredicate();
            // Binds a fresh predicate object; PosInt below reads this root directly, so replacing
            // positive-integer? later would not change PosInt.
            positiveIntegerVar.bindRoot(predicate);
            
            Var posIntVar = schema__init.posIntVar;
            posIntVar.setMeta((IPersistentMap) posIntMeta);
            IFn pred = (IFn) predVar.getRawRoot();
            // PosInt wraps the predicate in a pred schema named positive-integer?; it is reused
            // for LocalUserPolicyConfiguration's minimum lengths and LicenseSchema's :node_count.
            posIntVar.bindRoot(pred.invoke(schema__init.positiveIntegerVar.getRawRoot(), positiveIntegerSymbol));
            
            Var notEmptyStringVar = schema__init.notEmptyStringVar;
            notEmptyStringVar.setMeta((IPersistentMap) notEmptyStringMeta);
            NotEmptyStringPredicate predicate2 = new NotEmptyStringPredicate();
            // Binds the not-empty-string? predicate object, which the next block wraps into
            // NotEmptyStr.
            notEmptyStringVar.bindRoot(predicate2);
            
            Var notEmptyStrVar = schema__init.notEmptyStrVar;
            notEmptyStrVar.setMeta((IPersistentMap) notEmptyStrMeta);
            IFn pred2 = (IFn) predVar.getRawRoot();
            // NotEmptyStr is a pred schema over the predicate root with the symbol
            // not-empty-string? as its error name.
            notEmptyStrVar.bindRoot(pred2.invoke(schema__init.notEmptyStringVar.getRawRoot(), notEmptyStringSymbol));
            
            Var nonZeroPositiveIntegerRegexpVar = schema__init.nonZeroPositiveIntegerRegexpVar;
            nonZeroPositiveIntegerRegexpVar.setMeta((IPersistentMap) nonZeroPositiveIntegerRegexpMeta);
            // Anchored on both ends; "10" and "7" match, while "0", "007" and "" do not, so a zero
            // limit is rejected.
            nonZeroPositiveIntegerRegexpVar.bindRoot(nonZeroPositiveIntegerRegexpPattern);
            
            Var positiveIntegerRegexpVar = schema__init.positiveIntegerRegexpVar;
            positiveIntegerRegexpVar.setMeta((IPersistentMap) positiveIntegerRegexpMeta);
            // Differs from the previous pattern only in also accepting a lone "0"; "01" still
            // fails because a leading zero is allowed only when it is the whole value.
            positiveIntegerRegexpVar.bindRoot(positiveIntegerRegexpPattern);
            
            Var partialMatchNonZeroPositiveIntegerRegexpVar = schema__init.partialMatchNonZeroPositiveIntegerRegexpVar;
            partialMatchNonZeroPositiveIntegerRegexpVar.setMeta((IPersistentMap) partialMatchNonZeroPositiveIntegerRegexpMeta);
            // Has no anchors, so a full-string check would need a separate match call; with a
            // find, "x07y" yields "7".
            partialMatchNonZeroPositiveIntegerRegexpVar.bindRoot(partialMatchNonZeroPositiveIntegerRegexpPattern);
            
            Var byteArrayVar = schema__init.byteArrayVar;
            byteArrayVar.setMeta((IPersistentMap) byteArrayMeta);
            IFn pred3 = (IFn) predVar.getRawRoot();
            // ByteArray accepts only values for which clojure.core/bytes? returns true, meaning
            // Java byte arrays; strings and vectors of numbers fail.
            byteArrayVar.bindRoot(pred3.invoke(bytesVar.getRawRoot(), bytesSymbol));
            
            Var objectTypeRegexVar = schema__init.objectTypeRegexVar;
            objectTypeRegexVar.setMeta((IPersistentMap) objectTypeRegexMeta);
            // object-type-regex gets the shared lowercase-and-underscore Pattern itself, not a
            // reference to the var, so both names always hold the same object until one is
            // rebound.
            objectTypeRegexVar.bindRoot(schema__init.lowercaseAndUnderscoreRegexVar.getRawRoot());
            
            Var actionNameRegexVar = schema__init.actionNameRegexVar;
            actionNameRegexVar.setMeta((IPersistentMap) actionNameRegexMeta);
            // action-name-regex also receives the same Pattern, so object types and action names
            // follow one rule; changing one var later leaves the other untouched.
            actionNameRegexVar.bindRoot(schema__init.lowercaseAndUnderscoreRegexVar.getRawRoot());
            
            Var actionVar = schema__init.actionVar;
            actionVar.setMeta((IPersistentMap) actionMeta);
            // Action requires exactly four keys; mapUniqueKeys skips the duplicate-key check
            // because these constant keywords are known to differ. Example: {:name "view",
            // :display_name "View", :description "Read", :has_instances true} passes, while an
            // extra key or a missing :has_instances fails.
            actionVar.bindRoot(RT.mapUniqueKeys((Object) keyName, (Object) schema__init.actionNameRegexVar.getRawRoot(),
                                                (Object) keyDisplayName, (Object) strVar.getRawRoot(),
                                                (Object) keyDescription, (Object) strVar.getRawRoot(),
                                                (Object) keyHasInstances, (Object) boolVar.getRawRoot()));
            
            Var objectTypeVar = schema__init.objectTypeVar;
            objectTypeVar.setMeta((IPersistentMap) objectTypeMeta);
            // ObjectType's :actions value is a one-element vector holding Action, which
            // schema.core reads as a sequence of any length whose every element is an Action; an
            // empty vector passes.
            objectTypeVar.bindRoot(RT.mapUniqueKeys((Object) keyObjectType, (Object) schema__init.objectTypeRegexVar.getRawRoot(),
                                                    (Object) keyDisplayName, (Object) strVar.getRawRoot(),
                                                    (Object) keyDescription, (Object) strVar.getRawRoot(),
                                                    (Object) keyActions, (Object) Tuple.create(schema__init.actionVar.getRawRoot())));
            
            Var permissionVar = schema__init.permissionVar;
            permissionVar.setMeta((IPersistentMap) permissionMeta);
            // Permission names an object type and action through the shared regex and takes
            // :instance as any string; all three keys are required.
            permissionVar.bindRoot(RT.mapUniqueKeys((Object) keyObjectType, (Object) schema__init.objectTypeRegexVar.getRawRoot(),
                                                    (Object) keyAction, (Object) schema__init.actionNameRegexVar.getRawRoot(),
                                                    (Object) keyInstance, (Object) strVar.getRawRoot()));
            
            Var permissionWithIdVar = schema__init.permissionWithIdVar;
            permissionWithIdVar.setMeta((IPersistentMap) permissionWithIdMeta);
            IFn assoc = (IFn) assocVar.getRawRoot();
            IFn optionalKey = (IFn) optionalKeyVar.getRawRoot();
            // assoc returns a new map, so Permission itself stays without :id; PermissionWithID
            // accepts the same three keys plus an optional integer :id, and Role uses it for its
            // permission list.
            permissionWithIdVar.bindRoot(assoc.invoke(schema__init.permissionVar.getRawRoot(), optionalKey.invoke(keyId), intVar.getRawRoot()));
            
            Var uuidRegexVar = schema__init.uuidRegexVar;
            uuidRegexVar.setMeta((IPersistentMap) uuidRegexMeta);
            // Pattern for five groups of 8, 4, 4, 4 and 12 word characters separated by hyphens;
            // \w also accepts underscores and letters beyond a-f, and with no anchors it can match
            // inside a longer string.
            uuidRegexVar.bindRoot(uuidRegexPattern);
            
            Var uuidStringVar = schema__init.uuidStringVar;
            uuidStringVar.setMeta((IPersistentMap) uuidStringMeta);
            UuidStringPredicate predicate3 = new UuidStringPredicate();
            // Binds the uuid-string? predicate object that UUIDAsString wraps next; its metadata
            // names a single argument called maybe-str.
            uuidStringVar.bindRoot(predicate3);
            
            Var uuidAsStringVar = schema__init.uuidAsStringVar;
            uuidAsStringVar.setMeta((IPersistentMap) uuidAsStringMeta);
            IFn pred4 = (IFn) predVar.getRawRoot();
            // UUIDAsString is a pred schema over uuid-string? with that symbol as its error name;
            // APIDirectoryServiceSettings uses it as one :id alternative.
            uuidAsStringVar.bindRoot(pred4.invoke(schema__init.uuidStringVar.getRawRoot(), uuidStringSymbol));
            // The form objects run once each, with no arguments, in numeric order at this point;
            // moving them relative to the surrounding blocks changes which roots exist when the
            // schemas after them read getRawRoot.
            InitForm1 form1 = new InitForm1();
            form1.invoke();
            InitForm2 form2 = new InitForm2();
            form2.invoke();
            InitForm3 form3 = new InitForm3();
            form3.invoke();
            InitForm4 form4 = new InitForm4();
            form4.invoke();
            InitForm5 form5 = new InitForm5();
            form5.invoke();
            InitForm6 form6 = new InitForm6();
            form6.invoke();
            InitForm7 form7 = new InitForm7();
            form7.invoke();
            InitForm8 form8 = new InitForm8();
            form8.invoke();
            InitForm9 form9 = new InitForm9();
            form9.invoke();
            
            Var noSurroundingWhitespaceLessThan254Var = schema__init.noSurroundingWhitespaceLessThan254Var;
            noSurroundingWhitespaceLessThan254Var.setMeta((IPersistentMap) noSurroundingWhitespaceLessThan254Meta);
            NoSurroundingWhitespaceLessThan254 predicate4 = new NoSurroundingWhitespaceLessThan254();
            // Binds the whitespace-and-length predicate object that valid-username? wraps
            // immediately after.
            noSurroundingWhitespaceLessThan254Var.bindRoot(predicate4);
            
            Var validUsernameVar = schema__init.validUsernameVar;
            validUsernameVar.setMeta((IPersistentMap) validUsernameMeta);
            IFn pred5 = (IFn) predVar.getRawRoot();
            // pred is called here with no name argument, so failures of valid-username? report the
            // predicate without a symbol; login fields in users, groups and token options use it.
            validUsernameVar.bindRoot(pred5.invoke(schema__init.noSurroundingWhitespaceLessThan254Var.getRawRoot()));
            
            Var baseUserVar = schema__init.baseUserVar;
            baseUserVar.setMeta((IPersistentMap) baseUserMeta);
            // BaseUser requires eight keys; :is_group is pinned to false with eq, :last_login may
            // be nil, and :role_ids is a vector of the RoleId root read at this moment. A value
            // such as {:is_group true} therefore fails here and must validate as a group schema.
            baseUserVar.bindRoot(RT.mapUniqueKeys((Object) keyId, (Object) schema__init.uuidRegexVar.getRawRoot(),
                                                  (Object) keyLogin, (Object) schema__init.validUsernameVar.getRawRoot(),
                                                  (Object) keyDisplayName, (Object) strVar.getRawRoot(),
                                                  (Object) keyEmail, (Object) strVar.getRawRoot(),
                                                  (Object) keyLastLogin, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                  (Object) keyRoleIds, (Object) Tuple.create(roleIdVar.getRawRoot()),
                                                  (Object) keyIsGroup, ((IFn) eqVar.getRawRoot()).invoke(Boolean.FALSE),
                                                  (Object) keyIsRevoked, (Object) boolVar.getRawRoot()));
            
            Var localUserVar = schema__init.localUserVar;
            localUserVar.setMeta((IPersistentMap) localUserMeta);
            IFn assocLocal = (IFn) assocVar.getRawRoot();
            // LocalUser adds :is_remote fixed to false and a free :is_superuser flag; the base map
            // is reused through assoc, so BaseUser itself is unchanged.
            localUserVar.bindRoot(assocLocal.invoke(schema__init.baseUserVar.getRawRoot(),
                                                    keyIsRemote, ((IFn) eqVar.getRawRoot()).invoke(Boolean.FALSE),
                                                    keyIsSuperuser, boolVar.getRawRoot()));
            
            Var remoteUserVar = schema__init.remoteUserVar;
            remoteUserVar.setMeta((IPersistentMap) remoteUserMeta);
            IFn assocRemote = (IFn) assocVar.getRawRoot();
            // RemoteUser pins :is_remote to true and :is_superuser to false, so a remote user can
            // never validate as a superuser; :identity_provider_id is the only optional key added,
            // matched by IdentityProviderIdAsString.
            remoteUserVar.bindRoot(assocRemote.invoke(schema__init.baseUserVar.getRawRoot(),
                                                      keyGroupIds, Tuple.create(schema__init.uuidRegexVar.getRawRoot()),
                                                      keyInheritedRoleIds, Tuple.create(roleIdVar.getRawRoot()),
                                                      ((IFn) optionalKeyVar.getRawRoot()).invoke(keyIdentityProviderId),
                                                      identityProviderIdAsStringVar.getRawRoot(),
                                                      keyIsRemote, ((IFn) eqVar.getRawRoot()).invoke(Boolean.TRUE),
                                                      keyIsSuperuser, ((IFn) eqVar.getRawRoot()).invoke(Boolean.FALSE)));
            
            Var userVar = schema__init.userVar;
            userVar.setMeta((IPersistentMap) userMeta);
            IFn pred8 = (IFn) ifVar.getRawRoot();
            // schema.core/if calls the keyword :is_remote on the value as its predicate. Example:
            // {:is_remote true ...} is checked against RemoteUser; {:is_remote false ...} against
            // LocalUser; a map missing the key yields nil, goes to LocalUser, and fails there
            // because LocalUser requires :is_remote.
            userVar.bindRoot(pred8.invoke(keyIsRemote, schema__init.remoteUserVar.getRawRoot(), schema__init.localUserVar.getRawRoot()));
            
            Var remoteGroupVar = schema__init.remoteGroupVar;
            remoteGroupVar.setMeta((IPersistentMap) remoteGroupMeta);
            // RemoteGroup mirrors the user fields but fixes both :is_remote and :is_group to true;
            // :identity_provider_id is a required key whose value may be nil or a string found by
            // the UUID pattern.
            remoteGroupVar.bindRoot(RT.mapUniqueKeys((Object) keyIsRemote, ((IFn) eqVar.getRawRoot()).invoke(Boolean.TRUE),
                                                     (Object) keyLogin, (Object) schema__init.validUsernameVar.getRawRoot(),
                                                     (Object) keyIsSuperuser, ((IFn) eqVar.getRawRoot()).invoke(Boolean.FALSE),
                                                     (Object) keyId, (Object) schema__init.uuidRegexVar.getRawRoot(),
                                                     (Object) keyRoleIds, (Object) Tuple.create(roleIdVar.getRawRoot()),
                                                     (Object) keyUserIds, (Object) Tuple.create(schema__init.uuidRegexVar.getRawRoot()),
                                                     (Object) keyDisplayName, (Object) strVar.getRawRoot(),
                                                     (Object) keyIsGroup, ((IFn) eqVar.getRawRoot()).invoke(Boolean.TRUE),
                                                     (Object) keyIdentityProviderId, ((IFn) maybeVar.getRawRoot()).invoke(schema__init.uuidRegexVar.getRawRoot())));
            
            Var rbacGroupVar = schema__init.rbacGroupVar;
            rbacGroupVar.setMeta((IPersistentMap) rbacGroupMeta);
            // RbacGroup has the same keys as RemoteGroup, but ids come from the SubjectId root and
            // the provider id from IdentityProviderId, so both group schemas accept different id
            // values for the same keys.
            rbacGroupVar.bindRoot(RT.mapUniqueKeys((Object) keyIsRemote, ((IFn) eqVar.getRawRoot()).invoke(Boolean.TRUE),
                                                   (Object) keyLogin, (Object) schema__init.validUsernameVar.getRawRoot(),
                                                   (Object) keyIsSuperuser, ((IFn) eqVar.getRawRoot()).invoke(Boolean.FALSE),
                                                   (Object) keyId, (Object) subjectIdVar.getRawRoot(),
                                                   (Object) keyRoleIds, (Object) Tuple.create(roleIdVar.getRawRoot()),
                                                   (Object) keyUserIds, (Object) Tuple.create(subjectIdVar.getRawRoot()),
                                                   (Object) keyDisplayName, (Object) strVar.getRawRoot(),
                                                   (Object) keyIsGroup, ((IFn) eqVar.getRawRoot()).invoke(Boolean.TRUE),
                                                   (Object) keyIdentityProviderId, ((IFn) maybeVar.getRawRoot()).invoke(identityProviderIdVar.getRawRoot())));
            
            Var postUserVar = schema__init.postUserVar;
            postUserVar.setMeta((IPersistentMap) postUserMeta);
            // RT.map is used instead of mapUniqueKeys because optional-key produces its key at run
            // time; RT.map checks for duplicate keys and throws IllegalArgumentException if two
            // coincide. Only :password may be omitted when posting a user.
            postUserVar.bindRoot(RT.map((Object) keyLogin, (Object) schema__init.validUsernameVar.getRawRoot(),
                                        (Object) keyEmail, (Object) strVar.getRawRoot(),
                                        (Object) keyDisplayName, (Object) strVar.getRawRoot(),
                                        ((IFn) optionalKeyVar.getRawRoot()).invoke(keyPassword), (Object) strVar.getRawRoot(),
                                        (Object) keyRoleIds, (Object) Tuple.create(roleIdVar.getRawRoot())));
            
            Var getUsersV2Var = schema__init.getUsersV2Var;
            getUsersV2Var.setMeta((IPersistentMap) getUsersV2Meta);
            // Query parameters arrive as strings, so each rule is a regex or string enum. Example:
            // {:limit "25", :offset "0", :order "asc"} passes; {:limit "0"} fails the non-zero
            // pattern; {:include_roles true} fails because only the strings "true" and "false" are
            // listed.
            getUsersV2Var.bindRoot(RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke(keyLimit), schema__init.nonZeroPositiveIntegerRegexpVar.getRawRoot(),
                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(keyOffset), schema__init.positiveIntegerRegexpVar.getRawRoot(),
                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(keyOrder),
                                          ((IFn) enumVar.getRawRoot()).invoke("asc", "desc"),
                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(keyOrderBy),
                                          ((IFn) enumVar.getRawRoot()).invoke("login", "email", "display_name", "last_login", "id", "creation_date"),
                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(keyFilter),
                                          strVar.getRawRoot(),
                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(keyIncludeRoles),
                                          ((IFn) enumVar.getRawRoot()).invoke("true", "false")));
            
            Var postGroupVar = schema__init.postGroupVar;
            postGroupVar.setMeta((IPersistentMap) postGroupMeta);
            // PostGroup requires exactly a login and a vector of role ids.
            postGroupVar.bindRoot(RT.mapUniqueKeys((Object) keyLogin, (Object) schema__init.validUsernameVar.getRawRoot(),
                                                   (Object) keyRoleIds, (Object) Tuple.create(roleIdVar.getRawRoot())));
            
            Var postGroupV2Var = schema__init.postGroupV2Var;
            postGroupV2Var.setMeta((IPersistentMap) postGroupV2Meta);
            // PostGroupV2 repeats PostGroup's two required keys and adds optional :display_name
            // and :identity_provider_id, checked with Str and IdentityProviderIdAsString.
            postGroupV2Var.bindRoot(RT.map((Object) keyLogin, (Object) schema__init.validUsernameVar.getRawRoot(),
                                           (Object) keyRoleIds, (Object) Tuple.create(roleIdVar.getRawRoot()),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyDisplayName),
                                           (Object) strVar.getRawRoot(),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyIdentityProviderId),
                                           identityProviderIdAsStringVar.getRawRoot()));
            
            Var postGroupCreateVar = schema__init.postGroupCreateVar;
            postGroupCreateVar.setMeta((IPersistentMap) postGroupCreateMeta);
            IFn assoc2 = (IFn) assocVar.getRawRoot();
            // Built from PostGroup with assoc; :display_name is wrapped as optional, but
            // :identity_provider_id goes in as a plain keyword, which makes it a required key in
            // PostGroupCreate.
            postGroupCreateVar.bindRoot(assoc2.invoke(schema__init.postGroupVar.getRawRoot(),
                                                      ((IFn) optionalKeyVar.getRawRoot()).invoke(keyDisplayName), (Object) strVar.getRawRoot(),
                                                      (Object) keyIdentityProviderId, (Object) identityProviderIdAsStringVar.getRawRoot()));
            
            Var changePasswordVar = schema__init.changePasswordVar;
            changePasswordVar.setMeta((IPersistentMap) changePasswordMeta);
            // Both fields are required strings; this schema applies no length or content rule to
            // either password.
            changePasswordVar.bindRoot(RT.mapUniqueKeys((Object) keyCurrentPassword, (Object) strVar.getRawRoot(),
                                                        (Object) keyPassword, (Object) strVar.getRawRoot()));
            
            Var changePasswordWithTokenVar = schema__init.changePasswordWithTokenVar;
            changePasswordWithTokenVar.setMeta((IPersistentMap) changePasswordWithTokenMeta);
            // Same shape as ChangePassword with :token taking the place of :current_password.
            changePasswordWithTokenVar.bindRoot(RT.mapUniqueKeys((Object) keyToken, (Object) strVar.getRawRoot(),
                                                                 (Object) keyPassword, (Object) strVar.getRawRoot()));
            
            Var roleVar = schema__init.roleVar;
            roleVar.setMeta((IPersistentMap) roleMeta);
            // Role allows :id to be absent, lets :description be nil, and takes user and group ids
            // as strings rather than the RoleId or SubjectId schemas; permissions use
            // PermissionWithID, so each may carry an integer id.
            roleVar.bindRoot(RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke(keyId), (Object) roleIdVar.getRawRoot(),
                                    (Object) keyDisplayName, (Object) strVar.getRawRoot(),
                                    (Object) keyDescription, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                    (Object) keyUserIds, (Object) Tuple.create(strVar.getRawRoot()),
                                    (Object) keyGroupIds, (Object) Tuple.create(strVar.getRawRoot()),
                                    (Object) keyPermissions, (Object) Tuple.create(schema__init.permissionWithIdVar.getRawRoot())));
            
            // Runs between Role and the maybe-* shorthands; its placement fixes what exists in the
            // namespace when the next blocks read their roots.
            InitForm10 form10 = new InitForm10();
            form10.invoke();
            
            Var maybeStrVar = schema__init.maybeStrVar;
            maybeStrVar.setMeta((IPersistentMap) maybeStrMeta);
            // maybe-str, maybe-int and maybe-bool are shared shorthands; the LDAP schemas below
            // read these roots, so these blocks have to come first.
            maybeStrVar.bindRoot(((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()));
            
            Var maybeIntVar = schema__init.maybeIntVar;
            maybeIntVar.setMeta((IPersistentMap) maybeIntMeta);
            maybeIntVar.bindRoot(((IFn) maybeVar.getRawRoot()).invoke(intVar.getRawRoot()));
            
            Var maybeBoolVar = schema__init.maybeBoolVar;
            maybeBoolVar.setMeta((IPersistentMap) maybeBoolMeta);
            maybeBoolVar.bindRoot(((IFn) maybeVar.getRawRoot()).invoke(boolVar.getRawRoot()));
            
            Var permissionsQueryVar = schema__init.permissionsQueryVar;
            permissionsQueryVar.setMeta((IPersistentMap) permissionsQueryMeta);
            // The inner map is written inline with plain Str values, so PermissionsQuery accepts
            // any strings for object type, action and instance, unlike Permission with its
            // lowercase regex.
            permissionsQueryVar.bindRoot(RT.mapUniqueKeys((Object) keyPermitted, (Object) Tuple.create(RT.mapUniqueKeys((Object) keyObjectType, (Object) strVar.getRawRoot(),
                                                                                                                        (Object) keyAction, (Object) strVar.getRawRoot(),
                                                                                                                        (Object) keyInstance, (Object) strVar.getRawRoot()))));
            
            // Invoked after PermissionsQuery and before PermittedQuery, keeping the namespace's
            // definition order.
            InitForm11 form11 = new InitForm11();
            form11.invoke();
            
            Var permittedQueryVar = schema__init.permittedQueryVar;
            permittedQueryVar.setMeta((IPersistentMap) permittedQueryMeta);
            // PermittedQuery pairs a token string with a vector of Permission, so each permission
            // here does meet the lowercase regex.
            permittedQueryVar.bindRoot(RT.mapUniqueKeys((Object) keyToken, (Object) strVar.getRawRoot(),
                                                        (Object) keyPermissions, (Object) Tuple.create(schema__init.permissionVar.getRawRoot())));
            
            Var ldapBaseSettingsVar = schema__init.ldapBaseSettingsVar;
            ldapBaseSettingsVar.setMeta((IPersistentMap) ldapBaseSettingsMeta);
            IFn varyMeta = (IFn) varyMetaVar.getRawRoot();
            IFn schemaWithName = (IFn) schemaWithNameVar.getRawRoot();
            // Builds the 24-key LDAP map, names it LDAPBaseSettings and adds :ns metadata.
            // Seventeen keys are required, six of them nullable (help_link, group_rdn,
            // connect_timeout, login, user_rdn, group_object_class); the seven optional keys
            // include :type, which may be nil or one of three directory kinds.
            ldapBaseSettingsVar.bindRoot(varyMeta.invoke(schemaWithName.invoke(RT.map(keyHelpLink, schema__init.maybeStrVar.getRawRoot(),
                                                                                      keySsl, boolVar.getRawRoot(),
                                                                                      ((IFn) optionalKeyVar.getRawRoot()).invoke(keyType), ((IFn) maybeVar.getRawRoot()).invoke(((IFn) enumVar.getRawRoot()).invoke("apacheds", "openldap", "activedirectory")),
                                                                                      keyGroupNameAttr, strVar.getRawRoot(),
                                                                                      ((IFn) optionalKeyVar.getRawRoot()).invoke(keyCertChain), schema__init.maybeStrVar.getRawRoot(),
                                                                                      ((IFn) optionalKeyVar.getRawRoot()).invoke(keyDisableLdapMatchingRuleInChain), schema__init.maybeBoolVar.getRawRoot(),
                                                                                      ((IFn) optionalKeyVar.getRawRoot()).invoke(keySearchNestedGroups), schema__init.maybeBoolVar.getRawRoot(),
                                                                                      keyGroupRdn, schema__init.maybeStrVar.getRawRoot(),
                                                                                      keyConnectTimeout, schema__init.maybeIntVar.getRawRoot(),
                                                                                      ((IFn) optionalKeyVar.getRawRoot()).invoke(keyStartTls), schema__init.maybeBoolVar.getRawRoot(),
                                                                                      keyUserDisplayNameAttr, strVar.getRawRoot(),
                                                                                      keyHostname, strVar.getRawRoot(),
                                                                                      keyBaseDn, strVar.getRawRoot(),
                                                                                      ((IFn) optionalKeyVar.getRawRoot()).invoke(keySslWildcardValidation), schema__init.maybeBoolVar.getRawRoot(),
                                                                                      keyUserLookupAttr, strVar.getRawRoot(),
                                                                                      ((IFn) optionalKeyVar.getRawRoot()).invoke(keySslHostnameValidation), schema__init.maybeBoolVar.getRawRoot(),
                                                                                      keyPort, intVar.getRawRoot(),
                                                                                      keyLogin, schema__init.maybeStrVar.getRawRoot(),
                                                                                      keyGroupLookupAttr, strVar.getRawRoot(),
                                                                                      keyGroupMemberAttr, strVar.getRawRoot(),
                                                                                      keyUserEmailAttr, strVar.getRawRoot(),
                                                                                      keyUserRdn, schema__init.maybeStrVar.getRawRoot(),
                                                                                      keyGroupObjectClass, schema__init.maybeStrVar.getRawRoot(),
                                                                                      keyDisplayName, strVar.getRawRoot()), ldapBaseSettingsSymbol),
                                                         assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var ldapCommandSettingsVar = schema__init.ldapCommandSettingsVar;
            ldapCommandSettingsVar.setMeta((IPersistentMap) ldapCommandSettingsMeta);
            IFn varyMeta2 = (IFn) varyMetaVar.getRawRoot();
            IFn schemaWithName2 = (IFn) schemaWithNameVar.getRawRoot();
            // dissoc drops seven plain keywords from the base map; six are the nullable required
            // keys, and :password is not a base key so removing it changes nothing. assoc then
            // adds all seven back as optional, nullable keys, so command callers may omit them.
            ldapCommandSettingsVar.bindRoot(varyMeta2.invoke(schemaWithName2.invoke(((IFn) assocVar.getRawRoot()).invoke(((IFn) dissocVar.getRawRoot()).invoke(schema__init.ldapBaseSettingsVar.getRawRoot(),
                                                                                                                                                               keyHelpLink, keyLogin, keyPassword, keyConnectTimeout,
                                                                                                                                                               keyUserRdn, keyGroupRdn, keyGroupObjectClass),
                                                                                                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(keyHelpLink),
                                                                                                                          schema__init.maybeStrVar.getRawRoot(),
                                                                                                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(keyLogin),
                                                                                                                          schema__init.maybeStrVar.getRawRoot(),
                                                                                                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(keyPassword),
                                                                                                                          schema__init.maybeStrVar.getRawRoot(),
                                                                                                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(keyConnectTimeout),
                                                                                                                          schema__init.maybeIntVar.getRawRoot(),
                                                                                                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(keyUserRdn),
                                                                                                                          schema__init.maybeStrVar.getRawRoot(),
                                                                                                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(keyGroupRdn),
                                                                                                                          schema__init.maybeStrVar.getRawRoot(),
                                                                                                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(keyGroupObjectClass),
                                                                                                                          schema__init.maybeStrVar.getRawRoot()), ldapCommandSettingsSymbol),
                                                             assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var apiDirectoryServiceSettingsVar = schema__init.apiDirectoryServiceSettingsVar;
            apiDirectoryServiceSettingsVar.setMeta((IPersistentMap) apiDirectoryServiceSettingsMeta);
            IFn varyMeta3 = (IFn) varyMetaVar.getRawRoot();
            IFn schemaWithName3 = (IFn) schemaWithNameVar.getRawRoot();
            // Extends the base map with a required nullable :password and an optional :id that
            // cond-pre checks as a UUID instance, then UUIDAsString, then equality with 1; for
            // example a java.util.UUID passes through the class branch.
            apiDirectoryServiceSettingsVar.bindRoot(varyMeta3.invoke(schemaWithName3.invoke(((IFn) assocVar.getRawRoot()).invoke(schema__init.ldapBaseSettingsVar.getRawRoot(),
                                                                                                                                  keyPassword, schema__init.maybeStrVar.getRawRoot(),
                                                                                                                                  ((IFn) optionalKeyVar.getRawRoot()).invoke(keyId),
                                                                                                                                  ((IFn) condPreVar.getRawRoot()).invoke(uuidClass, schema__init.uuidAsStringVar.getRawRoot(), ((IFn) eqVar.getRawRoot()).invoke(longOne))),
                                                                                            apiDirectoryServiceSettingsSymbol),
                                                                     assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var v2PermittedDirectoryServiceSettingsVar = schema__init.v2PermittedDirectoryServiceSettingsVar;
            v2PermittedDirectoryServiceSettingsVar.setMeta((IPersistentMap) v2PermittedDirectoryServiceSettingsMeta);
            IFn varyMeta4 = (IFn) varyMetaVar.getRawRoot();
            IFn schemaWithName4 = (IFn) schemaWithNameVar.getRawRoot();
            // Adds a required java.util.UUID :id and a java.util.Date :creation_date to the base
            // map, both as required keys.
            v2PermittedDirectoryServiceSettingsVar.bindRoot(varyMeta4.invoke(schemaWithName4.invoke(((IFn) assocVar.getRawRoot()).invoke(schema__init.ldapBaseSettingsVar.getRawRoot(),
                                                                                                                                          keyId, uuidClass, keyCreationDate, dateClass),
                                                                                                    v2PermittedDirectoryServiceSettingsSymbol),
                                                                             assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var v2DisallowedDirectoryServiceSettingsVar = schema__init.v2DisallowedDirectoryServiceSettingsVar;
            v2DisallowedDirectoryServiceSettingsVar.setMeta((IPersistentMap) v2DisallowedDirectoryServiceSettingsMeta);
            // A plain two-key map without schema-with-name or :ns metadata, unlike the LDAP
            // schemas around it.
            v2DisallowedDirectoryServiceSettingsVar.bindRoot(RT.mapUniqueKeys((Object) keyId, (Object) uuidClass,
                                                                               (Object) keyDisplayName, (Object) strVar.getRawRoot()));
            
            Var reportSubjectVar = schema__init.reportSubjectVar;
            reportSubjectVar.setMeta((IPersistentMap) reportSubjectMeta);
            // ReportSubject fixes :type to the exact string "users" through eq, so any other
            // subject type fails.
            reportSubjectVar.bindRoot(RT.mapUniqueKeys((Object) keyName, (Object) strVar.getRawRoot(),
                                                       (Object) keyId, (Object) subjectIdVar.getRawRoot(),
                                                       (Object) keyType, ((IFn) eqVar.getRawRoot()).invoke("users")));
            
            Var reportObjectVar = schema__init.reportObjectVar;
            reportObjectVar.setMeta((IPersistentMap) reportObjectMeta);
            // cond-pre checks a string :id against Str first, so every string id passes; a
            // non-string id falls through to the SubjectId root.
            reportObjectVar.bindRoot(RT.mapUniqueKeys((Object) keyId, ((IFn) condPreVar.getRawRoot()).invoke(strVar.getRawRoot(), subjectIdVar.getRawRoot()),
                                                      (Object) keyType, (Object) strVar.getRawRoot(),
                                                      (Object) keyName, (Object) strVar.getRawRoot()));
            
            Var reportEventVar = schema__init.reportEventVar;
            reportEventVar.setMeta((IPersistentMap) reportEventMeta);
            // ReportEvent requires :description, :type, :what and :message; the timestamps are
            // optional and use ISO8601EncodedDateTime, and :duration is any number.
            reportEventVar.bindRoot(RT.map((Object) keyDescription, (Object) strVar.getRawRoot(),
                                           (Object) keyType, (Object) strVar.getRawRoot(),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyStartTimestamp), (Object) iso8601EncodedDateTimeVar.getRawRoot(),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyDuration), (Object) numVar.getRawRoot(),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyName), (Object) strVar.getRawRoot(),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyFinishTimestamp), (Object) iso8601EncodedDateTimeVar.getRawRoot(),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyState), (Object) strVar.getRawRoot(),
                                           (Object) keyWhat, (Object) strVar.getRawRoot(),
                                           (Object) keyMessage, (Object) strVar.getRawRoot()));
            
            Var baseReportVar = schema__init.baseReportVar;
            baseReportVar.setMeta((IPersistentMap) baseReportMeta);
            // The :object entry is an empty map, which as a schema accepts only an empty map;
            // BaseReport is meant to be extended, as Report does next.
            baseReportVar.bindRoot(RT.mapUniqueKeys((Object) keyCommit,
                                                    RT.mapUniqueKeys(keyService, RT.mapUniqueKeys(keyId, strVar.getRawRoot()),
                                                                     keySubject, schema__init.reportSubjectVar.getRawRoot(),
                                                                     keyObject, PersistentArrayMap.EMPTY,
                                                                     keyEvents, Tuple.create(schema__init.reportEventVar.getRawRoot()))));
            
            Var reportVar = schema__init.reportVar;
            reportVar.setMeta((IPersistentMap) reportMeta);
            // assoc-in follows [:commit :object] into the nested map and replaces the empty map
            // with ReportObject, leaving BaseReport intact.
            reportVar.bindRoot(((IFn) assocInVar.getRawRoot()).invoke(schema__init.baseReportVar.getRawRoot(), commitObjectTupleA,
                                                                       schema__init.reportObjectVar.getRawRoot()));
            
            Var eventsPayloadVar = schema__init.eventsPayloadVar;
            eventsPayloadVar.setMeta((IPersistentMap) eventsPayloadMeta);
            // The inner :commit map uses RT.map because two of its keys come from optional-key.
            // Unlike BaseReport it has no :object key, and its subject takes only :name and an :id
            // checked by cond-pre of Str then SubjectId.
            eventsPayloadVar.bindRoot(RT.mapUniqueKeys(keyCommit,
                                                       RT.map(keyService, RT.mapUniqueKeys(keyId, strVar.getRawRoot()),
                                                              keyEvents, Tuple.create(schema__init.reportEventVar.getRawRoot()),
                                                              keySubject, RT.mapUniqueKeys(keyName, strVar.getRawRoot(), keyId,
                                                                                           ((IFn) condPreVar.getRawRoot()).invoke(strVar.getRawRoot(), subjectIdVar.getRawRoot())),
                                                              ((IFn) optionalKeyVar.getRawRoot()).invoke(keyServiceCommitTime), iso8601EncodedDateTimeVar.getRawRoot(),
                                                              ((IFn) optionalKeyVar.getRawRoot()).invoke(keyIpAddress), strVar.getRawRoot())));
            
            Var eventsPayloadV1Var = schema__init.eventsPayloadV1Var;
            eventsPayloadV1Var.setMeta((IPersistentMap) eventsPayloadV1Meta);
            // Two nested assoc-in calls: the inner one adds a required string :type inside the
            // subject map, the outer one adds :object as a ReportObject under :commit.
            eventsPayloadV1Var.bindRoot(((IFn) assocInVar.getRawRoot()).invoke(((IFn) assocInVar.getRawRoot()).invoke(schema__init.eventsPayloadVar.getRawRoot(), commitSubjectTypeTuple, strVar.getRawRoot()),
                                                                                commitObjectTupleB, schema__init.reportObjectVar.getRawRoot()));
            
            Var eventsPayloadV2Var = schema__init.eventsPayloadV2Var;
            eventsPayloadV2Var.setMeta((IPersistentMap) eventsPayloadV2Meta);
            // V2 adds :type to the subject as an optional key and stores a vector of ReportObject
            // under :objects instead of a single :object.
            eventsPayloadV2Var.bindRoot(((IFn) assocInVar.getRawRoot()).invoke(((IFn) assocInVar.getRawRoot()).invoke(schema__init.eventsPayloadVar.getRawRoot(),
                                                                                                                        Tuple.create(keyCommit, keySubject, ((IFn) optionalKeyVar.getRawRoot()).invoke(keyType)),
                                                                                                                        strVar.getRawRoot()),
                                                                                commitObjectsTuple, Tuple.create(schema__init.reportObjectVar.getRawRoot())));
            
            Var v2EventsPayloadVar = schema__init.v2EventsPayloadVar;
            v2EventsPayloadVar.setMeta((IPersistentMap) v2EventsPayloadMeta);
            // Binds a fresh predicate object as the root of v2-events-payload?, whose metadata
            // records one argument named payload.
            v2EventsPayloadVar.bindRoot(new V2EventsPayloadPredicate());
            
            Var rbacSubjectVar = schema__init.rbacSubjectVar;
            rbacSubjectVar.setMeta((IPersistentMap) rbacSubjectMeta);
            // RbacSubject requires only :login and :id; every other key is optional, so a bare
            // {:login "jo", :id ...} passes while an unknown extra key still fails.
            rbacSubjectVar.bindRoot(RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke(keyIsGroup), boolVar.getRawRoot(),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyEmail), ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyInheritedRoleIds), Tuple.create(roleIdVar.getRawRoot()),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyIdentityProviderId), ((IFn) maybeVar.getRawRoot()).invoke(identityProviderIdVar.getRawRoot()),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyLastLogin), ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyDisplayName), strVar.getRawRoot(),
                                           keyLogin, schema__init.validUsernameVar.getRawRoot(),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyIsSuperuser), boolVar.getRawRoot(),
                                           keyId, subjectIdVar.getRawRoot(),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyIsRevoked), boolVar.getRawRoot(),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyIsRemote), boolVar.getRawRoot(),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyGroupIds), Tuple.create(subjectIdVar.getRawRoot()),
                                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyRoleIds), Tuple.create(roleIdVar.getRawRoot())));
            
            Var zeroIntervalVar = schema__init.zeroIntervalVar;
            zeroIntervalVar.setMeta((IPersistentMap) zeroIntervalMeta);
            // Binds the all-zeros Pattern that valid-token-lifetime chooses when its predicate is
            // true.
            zeroIntervalVar.bindRoot(zeroIntervalPattern);
            
            Var timeIntervalVar = schema__init.timeIntervalVar;
            timeIntervalVar.setMeta((IPersistentMap) timeIntervalMeta);
            // Binds the digits-plus-unit Pattern used for non-zero token lifetimes.
            timeIntervalVar.bindRoot(timeIntervalPattern);
            
            Var validTokenLifetimeVar = schema__init.validTokenLifetimeVar;
            validTokenLifetimeVar.setMeta((IPersistentMap) validTokenLifetimeMeta);
            IFn schemaIf = (IFn) ifVar.getRawRoot();
            // schema.core/if runs the predicate object on the value: when it returns true the
            // value must match zero-interval, otherwise time-interval. Example: "000" goes to the
            // first pattern, "30m" to the second, and "30w" fails the second.
            validTokenLifetimeVar.bindRoot(schemaIf.invoke(new ZeroIntervalCheck(), schema__init.zeroIntervalVar.getRawRoot(),
                                                           schema__init.timeIntervalVar.getRawRoot()));
            
            Var timeIntervalStringNilOrPositiveIntegerVar = schema__init.timeIntervalStringNilOrPositiveIntegerVar;
            timeIntervalStringNilOrPositiveIntegerVar.setMeta((IPersistentMap) timeIntervalStringNilOrPositiveIntegerMeta);
            // Binds the predicate object whose metadata declares one argument named user-input;
            // user-specified-token-lifetime wraps it next.
            timeIntervalStringNilOrPositiveIntegerVar.bindRoot(new TimeIntervalStringNilOrPositiveIntegerPredicate());
            
            Var userSpecifiedTokenLifetimeVar = schema__init.userSpecifiedTokenLifetimeVar;
            userSpecifiedTokenLifetimeVar.setMeta((IPersistentMap) userSpecifiedTokenLifetimeMeta);
            IFn pred12 = (IFn) predVar.getRawRoot();
            userSpecifiedTokenLifetimeVar.bindRoot(pred12.invoke(schema__init.timeIntervalStringNilOrPositiveIntegerVar.getRawRoot(),
                                                                 timeIntervalStringNilOrPositiveIntegerSymbol));
            
            // Both forms run after user-specified-token-lifetime and before TokenOptions, in that
            // order.
            InitForm12 form12 = new InitForm12();
            form12.invoke();
            InitForm13 form13 = new InitForm13();
            form13.invoke();
            
            Var tokenOptionsVar = schema__init.tokenOptionsVar;
            tokenOptionsVar.setMeta((IPersistentMap) tokenOptionsMeta);
            // Login and password are required; :lifetime is optional and, when present, must
            // satisfy valid-token-lifetime, while :timeout is accepted as any string.
            tokenOptionsVar.bindRoot(RT.map(keyLogin, schema__init.validUsernameVar.getRawRoot(),
                                            keyPassword, strVar.getRawRoot(),
                                            ((IFn) optionalKeyVar.getRawRoot()).invoke(keyTimeout), strVar.getRawRoot(),
                                            ((IFn) optionalKeyVar.getRawRoot()).invoke(keyDescription), strVar.getRawRoot(),
                                            ((IFn) optionalKeyVar.getRawRoot()).invoke(keyClient), strVar.getRawRoot(),
                                            ((IFn) optionalKeyVar.getRawRoot()).invoke(keyLabel), strVar.getRawRoot(),
                                            ((IFn) optionalKeyVar.getRawRoot()).invoke(keyLifetime), schema__init.validTokenLifetimeVar.getRawRoot()));
            
            Var loginOptionsVar = schema__init.loginOptionsVar;
            loginOptionsVar.setMeta((IPersistentMap) loginOptionsMeta);
            // Form parameters are keyed by strings, so required-key marks "username" and
            // "password" as required and optional-key lets "redirect" be absent.
            loginOptionsVar.bindRoot(RT.map(((IFn) requiredKeyVar.getRawRoot()).invoke("username"), schema__init.validUsernameVar.getRawRoot(),
                                            ((IFn) requiredKeyVar.getRawRoot()).invoke("password"), strVar.getRawRoot(),
                                            ((IFn) optionalKeyVar.getRawRoot()).invoke("redirect"), strVar.getRawRoot()));
            
            Var resetOptionsVar = schema__init.resetOptionsVar;
            resetOptionsVar.setMeta((IPersistentMap) resetOptionsMeta);
            // Same string-keyed style as LoginOptions, requiring "token" and "password".
            resetOptionsVar.bindRoot(RT.map(((IFn) requiredKeyVar.getRawRoot()).invoke("token"), strVar.getRawRoot(),
                                            ((IFn) requiredKeyVar.getRawRoot()).invoke("password"), strVar.getRawRoot()));
            
            Var resetTokenVar = schema__init.resetTokenVar;
            resetTokenVar.setMeta((IPersistentMap) resetTokenMeta);
            // Keyword-keyed counterpart of ResetOptions; its token key is spelled with a hyphen,
            // unlike the underscore keys elsewhere.
            resetTokenVar.bindRoot(RT.mapUniqueKeys(keyResetToken, strVar.getRawRoot(), keyPassword, strVar.getRawRoot()));
            
            Var authTokenRegexpVar = schema__init.authTokenRegexpVar;
            authTokenRegexpVar.setMeta((IPersistentMap) authTokenRegexpMeta);
            // Whole-string check over a URL-safe alphabet: "abc-DEF_123" passes, while "abc=" and
            // "a.b" fail because "=" and "." are outside it.
            authTokenRegexpVar.bindRoot(authTokenRegexpPattern);
            
            Var tokenSymbolVar = schema__init.tokenSymbolVar;
            tokenSymbolVar.setMeta((IPersistentMap) tokenSymbolMeta);
            // TokenSymbol receives the same Pattern object rather than a new one, so both names
            // validate tokens identically.
            tokenSymbolVar.bindRoot(schema__init.authTokenRegexpVar.getRawRoot());
            
            Var tokenMapVar = schema__init.tokenMapVar;
            tokenMapVar.setMeta((IPersistentMap) tokenMapMeta);
            // TokenMap describes a stored token row: creation and expiration must be
            // java.sql.Timestamp instances, last_active may be nil, and :id must be a
            // java.util.UUID; all ten keys are required.
            tokenMapVar.bindRoot(RT.mapUniqueKeys(keyDescription, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                  keyCreation, timestampClass,
                                                  keyTokenHash, strVar.getRawRoot(),
                                                  keyLastActive, ((IFn) maybeVar.getRawRoot()).invoke(timestampClass),
                                                  keyExpiration, timestampClass,
                                                  keyClient, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                  keyLabel, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                  keyId, uuidClass,
                                                  keyUserId, subjectIdVar.getRawRoot(),
                                                  keyTimeout, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot())));
            
            // Runs after TokenMap and before TokenStoreOptions, keeping the namespace's definition
            // order.
            InitForm14 form14 = new InitForm14();
            form14.invoke();
            
            Var tokenStoreOptionsVar = schema__init.tokenStoreOptionsVar;
            tokenStoreOptionsVar.setMeta((IPersistentMap) tokenStoreOptionsMeta);
            // Every key is optional; :last_active needs a Timestamp when present, :label may be
            // nil, and :timeout uses an unnamed pred over the period? root.
            tokenStoreOptionsVar.bindRoot(RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke(keyLastActive), timestampClass,
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyLabel), ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyDescription), strVar.getRawRoot(),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyClient), strVar.getRawRoot(),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyTimeout), ((IFn) predVar.getRawRoot()).invoke(periodVar.getRawRoot())));
            
            Var tokenValidationPostBodyVar = schema__init.tokenValidationPostBodyVar;
            tokenValidationPostBodyVar.setMeta((IPersistentMap) tokenValidationPostBodyMeta);
            // Both keys are required; the second is the keyword update_last_activity? including
            // its question mark, so a body sent without the "?" fails.
            tokenValidationPostBodyVar.bindRoot(RT.mapUniqueKeys(keyToken, strVar.getRawRoot(), keyUpdateLastActivity, boolVar.getRawRoot()));
            
            Var certAllowlistVar = schema__init.certAllowlistVar;
            certAllowlistVar.setMeta((IPersistentMap) certAllowlistMeta);
            // RT.set with the Str root gives #{Str}, which accepts a set whose every element is a
            // string; an empty set passes, while a vector of strings fails.
            certAllowlistVar.bindRoot(RT.set(strVar.getRawRoot()));
            
            Var limitedTokenMapVar = schema__init.limitedTokenMapVar;
            limitedTokenMapVar.setMeta((IPersistentMap) limitedTokenMapMeta);
            // Same as TokenMap without :token_hash and :user_id, so responses built from this
            // schema cannot carry those two fields.
            limitedTokenMapVar.bindRoot(RT.mapUniqueKeys(keyExpiration, timestampClass,
                                                         keyCreation, timestampClass,
                                                         keyLabel, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                         keyLastActive, ((IFn) maybeVar.getRawRoot()).invoke(timestampClass),
                                                         keyDescription, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                         keyId, uuidClass,
                                                         keyClient, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                         keyTimeout, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot())));
            
            Var tokenListingResponseVar = schema__init.tokenListingResponseVar;
            tokenListingResponseVar.setMeta((IPersistentMap) tokenListingResponseMeta);
            // maybe around a vector of LimitedTokenMap, so a listing may be nil or a sequence of
            // token maps of any length.
            tokenListingResponseVar.bindRoot(((IFn) maybeVar.getRawRoot()).invoke(Tuple.create(schema__init.limitedTokenMapVar.getRawRoot())));
            
            Var tokenListingOptionsVar = schema__init.tokenListingOptionsVar;
            tokenListingOptionsVar.setMeta((IPersistentMap) tokenListingOptionsMeta);
            // Only :order_by is restricted, to four column names; :order, :limit and :offset are
            // accepted as any string here.
            tokenListingOptionsVar.bindRoot(RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke(keyOrderBy),
                                                   ((IFn) enumVar.getRawRoot()).invoke("creation", "expiration", "last_active", "client"),
                                                   ((IFn) optionalKeyVar.getRawRoot()).invoke(keyOrder), strVar.getRawRoot(),
                                                   ((IFn) optionalKeyVar.getRawRoot()).invoke(keyLimit), strVar.getRawRoot(),
                                                   ((IFn) optionalKeyVar.getRawRoot()).invoke(keyOffset), strVar.getRawRoot()));
            
            // Invoked back to back before SAMLConfiguration.
            InitForm15 form15 = new InitForm15();
            form15.invoke();
            InitForm16 form16 = new InitForm16();
            form16.invoke();
            
            Var samlConfigurationVar = schema__init.samlConfigurationVar;
            samlConfigurationVar.setMeta((IPersistentMap) samlConfigurationMeta);
            // Large SAML settings map built with RT.map because of its optional keys. Required URL
            // fields and :organization_url go through unnamed pred schemas over is-valid-url?,
            // :idp_entity_id through is-valid-uri?, the comparison and signature algorithm through
            // enums, and :idp_certificate is a vector of strings.
            samlConfigurationVar.bindRoot(RT.map(keyWantXmlValidation, boolVar.getRawRoot(),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyLogoutRequestsSigned), boolVar.getRawRoot(),
                                                 keySignMetadata, boolVar.getRawRoot(),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyWantMessagesSigned), boolVar.getRawRoot(),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyTechnicalSupportName), strVar.getRawRoot(),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyLogoutResponseSigned), boolVar.getRawRoot(),
                                                 keyRequestedAuthnContextComparison,
                                                 ((IFn) enumVar.getRawRoot()).invoke("exact", "minimum", "maximum", "better"),
                                                 keyWantAssertionsEncrypted, boolVar.getRawRoot(),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyOrganizationDisplayName), strVar.getRawRoot(),
                                                 keyWantNameIdEncrypted, boolVar.getRawRoot(),
                                                 keySignatureAlgorithm,
                                                 ((IFn) enumVar.getRawRoot()).invoke("rsa-sha1", "dsa-sha1", "rsa-sha256", "rsa-sha384", "rsa-sha512"),
                                                 keyUserDisplayNameAttr, strVar.getRawRoot(),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyOrganizationName), strVar.getRawRoot(),
                                                 keyWantAssertionsSigned, boolVar.getRawRoot(),
                                                 keyUserLookupAttr, strVar.getRawRoot(),
                                                 keyRequestedAuthContext, strVar.getRawRoot(),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyNameIdEncrypted), boolVar.getRawRoot(),
                                                 keyAllowDuplicatedAttributeName, boolVar.getRawRoot(),
                                                 keyIdpSsoUrl, ((IFn) predVar.getRawRoot()).invoke(isValidUrlVar.getRawRoot()),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyAuthnRequestSigned), boolVar.getRawRoot(),
                                                 keyGroupLookupAttr, strVar.getRawRoot(),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyOrganizationUrl),
                                                 ((IFn) predVar.getRawRoot()).invoke(isValidUrlVar.getRawRoot()),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyOrganizationLang), strVar.getRawRoot(),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keySupportName), strVar.getRawRoot(),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyTechnicalSupportEmail), strVar.getRawRoot(),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyIdpSloResponseUrl),
                                                 ((IFn) predVar.getRawRoot()).invoke(isValidUrlVar.getRawRoot()),
                                                 keyIdpCertificate, Tuple.create(strVar.getRawRoot()),
                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keySupportEmailAddress), strVar.getRawRoot(),
                                                 keyUserEmailAttr, strVar.getRawRoot(),
                                                 keyIdpEntityId, ((IFn) predVar.getRawRoot()).invoke(isValidUriVar.getRawRoot()),
                                                 keyIdpSloUrl, ((IFn) predVar.getRawRoot()).invoke(isValidUrlVar.getRawRoot())));
            
            Var samlUiConfigurationVar = schema__init.samlUiConfigurationVar;
            samlUiConfigurationVar.setMeta((IPersistentMap) samlUiConfigurationMeta);
            // Extends SAMLConfiguration with a required :display_name and an optional :id checked
            // as IdentityProviderIdAsString.
            samlUiConfigurationVar.bindRoot(((IFn) assocVar.getRawRoot()).invoke(schema__init.samlConfigurationVar.getRawRoot(),
                                                                                 keyDisplayName, strVar.getRawRoot(),
                                                                                 ((IFn) optionalKeyVar.getRawRoot()).invoke(keyId),
                                                                                 identityProviderIdAsStringVar.getRawRoot()));
            
            Var samlDbEntryVar = schema__init.samlDbEntryVar;
            samlDbEntryVar.setMeta((IPersistentMap) samlDbEntryMeta);
            // A stored SAML row: :config_type must equal "SAML" exactly, the two dates are
            // Timestamps, and :data_element holds a full SAMLConfiguration value.
            samlDbEntryVar.bindRoot(RT.mapUniqueKeys(keyId, uuidClass,
                                                     keyConfigType, ((IFn) eqVar.getRawRoot()).invoke("SAML"),
                                                     keyDisplayName, strVar.getRawRoot(),
                                                     keyCreationDate, timestampClass,
                                                     keyLastUpdated, timestampClass,
                                                     keyDataElement, schema__init.samlConfigurationVar.getRawRoot()));
            
            Var localUserPolicyConfigurationVar = schema__init.localUserPolicyConfigurationVar;
            localUserPolicyConfigurationVar.setMeta((IPersistentMap) localUserPolicyConfigurationMeta);
            // Ten-key policy map where only :substring-character-limit is optional; the two
            // minimum lengths use PosInt, so 0 is rejected there, while the other counts accept
            // any Int including 0. Example: {:login-minimum-length 0 ...} fails.
            localUserPolicyConfigurationVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.map(keyNumberOfPreviousPasswords, intVar.getRawRoot(),
                           keySpecialCharactersRequired, intVar.getRawRoot(),
                           keyLowercaseLettersRequired, intVar.getRawRoot(),
                           keyLoginMinimumLength, schema__init.posIntVar.getRawRoot(),
                           keyPasswordMinimumLength, schema__init.posIntVar.getRawRoot(),
                           keyUsernameSubstringMatch, boolVar.getRawRoot(),
                           keyLettersRequired, intVar.getRawRoot(),
                           keyNumbersRequired, intVar.getRawRoot(),
                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keySubstringCharacterLimit), intVar.getRawRoot(),
                           keyUppercaseLettersRequired, intVar.getRawRoot()), localUserPolicyConfigurationSymbol),
                    assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var localUserPasswordPolicyFailureVar = schema__init.localUserPasswordPolicyFailureVar;
            localUserPasswordPolicyFailureVar.setMeta((IPersistentMap) localUserPasswordPolicyFailureMeta);
            // rule-identifier must be one of eight policy keywords given as keywords, not strings;
            // :login-minimum-length is not among them because login failures use the next schema.
            localUserPasswordPolicyFailureVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(keyRuleIdentifier,
                                     ((IFn) enumVar.getRawRoot()).invoke(keyPasswordMinimumLength, keyLettersRequired, keyUppercaseLettersRequired,
                                                                         keyLowercaseLettersRequired, keyNumbersRequired, keySpecialCharactersRequired,
                                                                         keyUsernameSubstringMatch, keyNumberOfPreviousPasswords),
                                     keyFriendlyError, strVar.getRawRoot()), localUserPasswordPolicyFailureSymbol),
                    assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var localUserLoginPolicyFailureVar = schema__init.localUserLoginPolicyFailureVar;
            localUserLoginPolicyFailureVar.setMeta((IPersistentMap) localUserLoginPolicyFailureMeta);
            // An enum with a single keyword, so a login policy failure can only name
            // :login-minimum-length.
            localUserLoginPolicyFailureVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(keyRuleIdentifier, ((IFn) enumVar.getRawRoot()).invoke(keyLoginMinimumLength),
                                     keyFriendlyError, strVar.getRawRoot()), localUserLoginPolicyFailureSymbol),
                    assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandUserReinstateVar = schema__init.commandUserReinstateVar;
            commandUserReinstateVar.setMeta((IPersistentMap) commandUserReinstateMeta);
            // Command schemas share one pattern: a literal map, named with its own symbol, then
            // tagged with :ns; this one requires only :user_id matched by SubjectIdAsString.
            commandUserReinstateVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(keyUserId, subjectIdAsStringVar.getRawRoot()), commandUserReinstateSymbol),
                    assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandUserRemoveRolesVar = schema__init.commandUserRemoveRolesVar;
            commandUserRemoveRolesVar.setMeta((IPersistentMap) commandUserRemoveRolesMeta);
            // Requires the user id and a vector of role ids; an empty :role_ids vector passes the
            // schema.
            commandUserRemoveRolesVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(keyUserId, subjectIdAsStringVar.getRawRoot(), keyRoleIds, Tuple.create(roleIdVar.getRawRoot())),
                    commandUserRemoveRolesSymbol), assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandUserRevokeVar = schema__init.commandUserRevokeVar;
            commandUserRevokeVar.setMeta((IPersistentMap) commandUserRevokeMeta);
            // Same single-key shape as CommandUserReinstate under a different name.
            commandUserRevokeVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(keyUserId, subjectIdAsStringVar.getRawRoot()), commandUserRevokeSymbol),
                    assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandRoleRemoveUsersVar = schema__init.commandRoleRemoveUsersVar;
            commandRoleRemoveUsersVar.setMeta((IPersistentMap) commandRoleRemoveUsersMeta);
            // Requires one role id and a vector of user ids given as SubjectIdAsString values.
            commandRoleRemoveUsersVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(keyRoleId, roleIdVar.getRawRoot(), keyUserIds, Tuple.create(subjectIdAsStringVar.getRawRoot())),
                    commandRoleRemoveUsersSymbol), assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandRoleAddUsersVar = schema__init.commandRoleAddUsersVar;
            commandRoleAddUsersVar.setMeta((IPersistentMap) commandRoleAddUsersMeta);
            // Same keys and checks as CommandRoleRemoveUsers; only the attached name differs.
            commandRoleAddUsersVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(keyRoleId, roleIdVar.getRawRoot(), keyUserIds, Tuple.create(subjectIdAsStringVar.getRawRoot())),
                    commandRoleAddUsersSymbol), assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandRoleAddRolesVar = schema__init.commandRoleAddRolesVar;
            commandRoleAddRolesVar.setMeta((IPersistentMap) commandRoleAddRolesMeta);
            // Unlike the other role commands this one takes :role_ids as a vector and a single
            // :user_id.
            commandRoleAddRolesVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(keyRoleIds, Tuple.create(roleIdVar.getRawRoot()), keyUserId, subjectIdAsStringVar.getRawRoot()),
                    commandRoleAddRolesSymbol), assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandRoleAddGroupsVar = schema__init.commandRoleAddGroupsVar;
            commandRoleAddGroupsVar.setMeta((IPersistentMap) commandRoleAddGroupsMeta);
            // Requires one role id and a vector of group ids, using the subject-id string check
            // for the groups.
            commandRoleAddGroupsVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(keyRoleId, roleIdVar.getRawRoot(), keyGroupIds, Tuple.create(subjectIdAsStringVar.getRawRoot())),
                    commandRoleAddGroupsSymbol), assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandRoleRemoveGroupsVar = schema__init.commandRoleRemoveGroupsVar;
            commandRoleRemoveGroupsVar.setMeta((IPersistentMap) commandRoleRemoveGroupsMeta);
            // Same shape as CommandRoleAddGroups under its own name.
            commandRoleRemoveGroupsVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(keyRoleId, roleIdVar.getRawRoot(), keyGroupIds, Tuple.create(subjectIdAsStringVar.getRawRoot())),
                    commandRoleRemoveGroupsSymbol), assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandRoleAddPermissionsVar = schema__init.commandRoleAddPermissionsVar;
            commandRoleAddPermissionsVar.setMeta((IPersistentMap) commandRoleAddPermissionsMeta);
            // Permissions here use Permission, so they carry no :id and must meet the lowercase
            // regex.
            commandRoleAddPermissionsVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(keyRoleId, roleIdVar.getRawRoot(), keyPermissions, Tuple.create(schema__init.permissionVar.getRawRoot())),
                    commandRoleAddPermissionsSymbol), assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandRoleRemovePermissionsVar = schema__init.commandRoleRemovePermissionsVar;
            commandRoleRemovePermissionsVar.setMeta((IPersistentMap) commandRoleRemovePermissionsMeta);
            // Mirror of CommandRoleAddPermissions with the same keys and checks.
            commandRoleRemovePermissionsVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(keyRoleId, roleIdVar.getRawRoot(), keyPermissions, Tuple.create(schema__init.permissionVar.getRawRoot())),
                    commandRoleRemovePermissionsSymbol), assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var configDisclaimerVar = schema__init.configDisclaimerVar;
            configDisclaimerVar.setMeta((IPersistentMap) configDisclaimerMeta);
            // Requires only a :disclaimer string.
            configDisclaimerVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(keyDisclaimer, strVar.getRawRoot()), configDisclaimerSymbol),
                    assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandLdapCreateVar = schema__init.commandLdapCreateVar;
            commandLdapCreateVar.setMeta((IPersistentMap) commandLdapCreateMeta);
            // Names the LDAPCommandSettings value itself; vary-meta and schema-with-name return
            // new values, so LDAPCommandSettings keeps its own name and :ns.
            commandLdapCreateVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    schema__init.ldapCommandSettingsVar.getRawRoot(), commandLdapCreateSymbol),
                    assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandLdapDeleteVar = schema__init.commandLdapDeleteVar;
            commandLdapDeleteVar.setMeta((IPersistentMap) commandLdapDeleteMeta);
            // required-key around a keyword behaves like the plain keyword, so :id is required and
            // checked by IdentityProviderIdAsString.
            commandLdapDeleteVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.mapUniqueKeys(((IFn) requiredKeyVar.getRawRoot()).invoke(keyId), identityProviderIdAsStringVar.getRawRoot()),
                    commandLdapDeleteSymbol), assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandLdapTestVar = schema__init.commandLdapTestVar;
            commandLdapTestVar.setMeta((IPersistentMap) commandLdapTestMeta);
            // Test commands use the relaxed command settings plus an optional :id, so a connection
            // can be tested before a provider exists.
            commandLdapTestVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    ((IFn) assocVar.getRawRoot()).invoke(schema__init.ldapCommandSettingsVar.getRawRoot(),
                                                         ((IFn) optionalKeyVar.getRawRoot()).invoke(keyId),
                                                         identityProviderIdAsStringVar.getRawRoot()),
                    commandLdapTestSymbol), assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var commandLdapUpdateVar = schema__init.commandLdapUpdateVar;
            commandLdapUpdateVar.setMeta((IPersistentMap) commandLdapUpdateMeta);
            // Update builds on LDAPBaseSettings, not LDAPCommandSettings, so the six nullable base
            // keys stay required; it adds a required :id and a required nullable :password.
            commandLdapUpdateVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    ((IFn) assocVar.getRawRoot()).invoke(schema__init.ldapBaseSettingsVar.getRawRoot(),
                                                         ((IFn) requiredKeyVar.getRawRoot()).invoke(keyId),
                                                         identityProviderIdAsStringVar.getRawRoot(),
                                                         keyPassword, schema__init.maybeStrVar.getRawRoot()),
                    commandLdapUpdateSymbol), assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var loginSessionVar = schema__init.loginSessionVar;
            loginSessionVar.setMeta((IPersistentMap) loginSessionMeta);
            // Uses the id-and-Instant map prepared in initConstants4, adding only the name
            // login-session and :ns.
            loginSessionVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    loginSessionSchema, loginSessionSymbol), assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
            
            Var licenseSchemaVar = schema__init.licenseSchemaVar;
            licenseSchemaVar.setMeta((IPersistentMap) licenseSchemaMeta);
            // :type must be one of four status strings, :node_count uses PosInt so 0 fails, and
            // :entitlements is a vector of strings; id, dates and customer may be omitted.
            licenseSchemaVar.bindRoot(((IFn) varyMetaVar.getRawRoot()).invoke(((IFn) schemaWithNameVar.getRawRoot()).invoke(
                    RT.map(keyType, ((IFn) enumVar.getRawRoot()).invoke("valid", "invalid", "expired", "none"),
                           keyNodeCount, schema__init.posIntVar.getRawRoot(),
                           keyEntitlements, Tuple.create(strVar.getRawRoot()),
                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyId), strVar.getRawRoot(),
                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyStartDate), instantClass,
                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyEndDate), instantClass,
                           ((IFn) optionalKeyVar.getRawRoot()).invoke(keyCustomer), strVar.getRawRoot()),
                    licenseSchemaSymbol), assocVar.getRawRoot(), keyNs, rbacSchemaSymbol));
        }
        catch (Throwable thrown) {
            // rethrow never returns; writing throw in front of the call satisfies the compiler
            // that the catch block ends, and the original throwable travels up unwrapped.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Fills the first group of fields; RT.var returns the named var, interning an unbound one if
     * it does not exist yet, so fields can point at vars before their definitions run in load.
     */
    public static void initConstants0() {
        inNsVar = (Var) (Object) RT.var("clojure.core", "in-ns");
        rbacSchemaSymbol = (AFn) (Object) Symbol.intern((String) null, "galvotor.rbac.schema");
        clojureCoreSymbol = (AFn) (Object) Symbol.intern((String) null, "clojure.core");
        lowercaseAndUnderscoreRegexVar = (Var) (Object) RT.var("galvotor.rbac.schema", "lowercase-and-underscore-regex");
        // Metadata maps record the source file, position and, for some vars, a doc string; setMeta
        // in load installs them on the var.
        lowercaseAndUnderscoreRegexMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(9), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        // Compiled once here so every schema that reuses the root shares one Pattern instance.
        lowercaseAndUnderscoreRegexPattern = (Object) Pattern.compile("[a-z_]+");
        positiveIntegerVar = (Var) (Object) RT.var("galvotor.rbac.schema", "positive-integer?");
        positiveIntegerMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null, "i")) })), (Object) RT.keyword((String) null, "line"), Integer.valueOf(12), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        posIntVar = (Var) (Object) RT.var("galvotor.rbac.schema", "PosInt");
        // The :doc entry is the only place this constraint is described; it travels with the var
        // through setMeta.
        posIntMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(17), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "Any integer z in Z where z > 0.");
        // Vars from schema.core are only looked up here; their roots are read in load, so
        // schema.core has to be loaded before load runs.
        predVar = (Var) (Object) RT.var("schema.core", "pred");
        positiveIntegerSymbol = (AFn) (Object) Symbol.intern((String) null, "positive-integer?");
        notEmptyStringVar = (Var) (Object) RT.var("galvotor.rbac.schema", "not-empty-string?");
        notEmptyStringMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null, "str")) })), (Object) RT.keyword((String) null, "line"), Integer.valueOf(21), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        notEmptyStrVar = (Var) (Object) RT.var("galvotor.rbac.schema", "NotEmptyStr");
        notEmptyStrMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(26), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        notEmptyStringSymbol = (AFn) (Object) Symbol.intern((String) null, "not-empty-string?");
        nonZeroPositiveIntegerRegexpVar = (Var) (Object) RT.var("galvotor.rbac.schema", "non-zero-positive-integer-regexp");
        nonZeroPositiveIntegerRegexpMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(29), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        // Anchored with ^ and $, so this pattern needs the full string to be a number without
        // leading zeros.
        nonZeroPositiveIntegerRegexpPattern = (Object) Pattern.compile("^[1-9][0-9]*$");
        positiveIntegerRegexpVar = (Var) (Object) RT.var("galvotor.rbac.schema", "positive-integer-regexp");
        positiveIntegerRegexpMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(32), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        positiveIntegerRegexpPattern = (Object) Pattern.compile("^(0|[1-9][0-9]*)$");
        partialMatchNonZeroPositiveIntegerRegexpVar = (Var) (Object) RT.var("galvotor.rbac.schema", "partial-match-non-zero-positive-integer-regexp");
        partialMatchNonZeroPositiveIntegerRegexpMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(35), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        partialMatchNonZeroPositiveIntegerRegexpPattern = (Object) Pattern.compile("[1-9]\\d*");
        byteArrayVar = (Var) (Object) RT.var("galvotor.rbac.schema", "ByteArray");
        byteArrayMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(37), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        bytesVar = (Var) (Object) RT.var("clojure.core", "bytes?");
        bytesSymbol = (AFn) (Object) Symbol.intern((String) null, "bytes?");
        objectTypeRegexVar = (Var) (Object) RT.var("galvotor.rbac.schema", "object-type-regex");
        objectTypeRegexMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(40), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        actionNameRegexVar = (Var) (Object) RT.var("galvotor.rbac.schema", "action-name-regex");
        actionNameRegexMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(41), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        actionVar = (Var) (Object) RT.var("galvotor.rbac.schema", "Action");
        actionMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(43), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyName = (Keyword) (Object) RT.keyword((String) null, "name");
        keyDisplayName = (Keyword) (Object) RT.keyword((String) null, "display_name");
        strVar = (Var) (Object) RT.var("schema.core", "Str");
        keyDescription = (Keyword) (Object) RT.keyword((String) null, "description");
        keyHasInstances = (Keyword) (Object) RT.keyword((String) null, "has_instances");
        boolVar = (Var) (Object) RT.var("schema.core", "Bool");
        objectTypeVar = (Var) (Object) RT.var("galvotor.rbac.schema", "ObjectType");
        objectTypeMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(48), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyObjectType = (Keyword) (Object) RT.keyword((String) null, "object_type");
        keyActions = (Keyword) (Object) RT.keyword((String) null, "actions");
        permissionVar = (Var) (Object) RT.var("galvotor.rbac.schema", "Permission");
        permissionMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(53), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyAction = (Keyword) (Object) RT.keyword((String) null, "action");
        keyInstance = (Keyword) (Object) RT.keyword((String) null, "instance");
        permissionWithIdVar = (Var) (Object) RT.var("galvotor.rbac.schema", "PermissionWithID");
        permissionWithIdMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(57), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        assocVar = (Var) (Object) RT.var("clojure.core", "assoc");
        optionalKeyVar = (Var) (Object) RT.var("schema.core", "optional-key");
        keyId = (Keyword) (Object) RT.keyword((String) null, "id");
        intVar = (Var) (Object) RT.var("schema.core", "Int");
        uuidRegexVar = (Var) (Object) RT.var("galvotor.rbac.schema", "uuid-regex");
        uuidRegexMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(61), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        // The trailing ? after {12} makes that quantifier reluctant, which with nothing following
        // still requires twelve word characters.
        uuidRegexPattern = (Object) Pattern.compile("\\w{8}-\\w{4}-\\w{4}-\\w{4}-\\w{12}?");
        uuidStringVar = (Var) (Object) RT.var("galvotor.rbac.schema", "uuid-string?");
        uuidStringMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null, "maybe-str")) })), (Object) RT.keyword((String) null, "line"), Integer.valueOf(62), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        uuidAsStringVar = (Var) (Object) RT.var("galvotor.rbac.schema", "UUIDAsString");
        uuidAsStringMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(63), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        uuidStringSymbol = (AFn) (Object) Symbol.intern((String) null, "uuid-string?");
        noSurroundingWhitespaceLessThan254Var = (Var) (Object) RT.var("galvotor.rbac.schema", "no-surrounding-whitespace-less-than-254");
        noSurroundingWhitespaceLessThan254Meta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null, "item")) })), (Object) RT.keyword((String) null, "line"), Integer.valueOf(75), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        validUsernameVar = (Var) (Object) RT.var("galvotor.rbac.schema", "valid-username?");
        validUsernameMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(83), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        baseUserVar = (Var) (Object) RT.var("galvotor.rbac.schema", "BaseUser");
    }
    
    /**
     * Continues filling fields; the split across six methods has no effect on meaning, since all
     * of them finish before load starts.
     */
    public static void initConstants1() {
        baseUserMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(86), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyLogin = (Keyword) (Object) RT.keyword((String) null, "login");
        keyEmail = (Keyword) (Object) RT.keyword((String) null, "email");
        keyLastLogin = (Keyword) (Object) RT.keyword((String) null, "last_login");
        maybeVar = (Var) (Object) RT.var("schema.core", "maybe");
        keyRoleIds = (Keyword) (Object) RT.keyword((String) null, "role_ids");
        roleIdVar = (Var) (Object) RT.var("galvotor.rbac.schema", "RoleId");
        keyIsGroup = (Keyword) (Object) RT.keyword((String) null, "is_group");
        eqVar = (Var) (Object) RT.var("schema.core", "eq");
        keyIsRevoked = (Keyword) (Object) RT.keyword((String) null, "is_revoked");
        localUserVar = (Var) (Object) RT.var("galvotor.rbac.schema", "LocalUser");
        localUserMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(95), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyIsRemote = (Keyword) (Object) RT.keyword((String) null, "is_remote");
        keyIsSuperuser = (Keyword) (Object) RT.keyword((String) null, "is_superuser");
        remoteUserVar = (Var) (Object) RT.var("galvotor.rbac.schema", "RemoteUser");
        remoteUserMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(100), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyGroupIds = (Keyword) (Object) RT.keyword((String) null, "group_ids");
        keyInheritedRoleIds = (Keyword) (Object) RT.keyword((String) null, "inherited_role_ids");
        keyIdentityProviderId = (Keyword) (Object) RT.keyword((String) null, "identity_provider_id");
        identityProviderIdAsStringVar = (Var) (Object) RT.var("galvotor.rbac.schema", "IdentityProviderIdAsString");
        userVar = (Var) (Object) RT.var("galvotor.rbac.schema", "User");
        userMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(108), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        ifVar = (Var) (Object) RT.var("schema.core", "if");
        remoteGroupVar = (Var) (Object) RT.var("galvotor.rbac.schema", "RemoteGroup");
        remoteGroupMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(111), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyUserIds = (Keyword) (Object) RT.keyword((String) null, "user_ids");
        rbacGroupVar = (Var) (Object) RT.var("galvotor.rbac.schema", "RbacGroup");
        rbacGroupMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(122), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        subjectIdVar = (Var) (Object) RT.var("galvotor.rbac.schema", "SubjectId");
        identityProviderIdVar = (Var) (Object) RT.var("galvotor.rbac.schema", "IdentityProviderId");
        postUserVar = (Var) (Object) RT.var("galvotor.rbac.schema", "PostUser");
        postUserMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(133), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyPassword = (Keyword) (Object) RT.keyword((String) null, "password");
        getUsersV2Var = (Var) (Object) RT.var("galvotor.rbac.schema", "GetUsersV2");
        getUsersV2Meta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(139), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyLimit = (Keyword) (Object) RT.keyword((String) null, "limit");
        keyOffset = (Keyword) (Object) RT.keyword((String) null, "offset");
        keyOrder = (Keyword) (Object) RT.keyword((String) null, "order");
        enumVar = (Var) (Object) RT.var("schema.core", "enum");
        keyOrderBy = (Keyword) (Object) RT.keyword((String) null, "order_by");
        keyFilter = (Keyword) (Object) RT.keyword((String) null, "filter");
        keyIncludeRoles = (Keyword) (Object) RT.keyword((String) null, "include_roles");
        postGroupVar = (Var) (Object) RT.var("galvotor.rbac.schema", "PostGroup");
        postGroupMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(146), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        postGroupV2Var = (Var) (Object) RT.var("galvotor.rbac.schema", "PostGroupV2");
        postGroupV2Meta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(149), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        postGroupCreateVar = (Var) (Object) RT.var("galvotor.rbac.schema", "PostGroupCreate");
        postGroupCreateMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(155), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        changePasswordVar = (Var) (Object) RT.var("galvotor.rbac.schema", "ChangePassword");
        changePasswordMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(161), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyCurrentPassword = (Keyword) (Object) RT.keyword((String) null, "current_password");
        changePasswordWithTokenVar = (Var) (Object) RT.var("galvotor.rbac.schema", "ChangePasswordWithToken");
        changePasswordWithTokenMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(164), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyToken = (Keyword) (Object) RT.keyword((String) null, "token");
        roleVar = (Var) (Object) RT.var("galvotor.rbac.schema", "Role");
        roleMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(167), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyPermissions = (Keyword) (Object) RT.keyword((String) null, "permissions");
        maybeStrVar = (Var) (Object) RT.var("galvotor.rbac.schema", "maybe-str");
        maybeStrMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(179), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        maybeIntVar = (Var) (Object) RT.var("galvotor.rbac.schema", "maybe-int");
        maybeIntMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(180), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        maybeBoolVar = (Var) (Object) RT.var("galvotor.rbac.schema", "maybe-bool");
        maybeBoolMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(181), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        permissionsQueryVar = (Var) (Object) RT.var("galvotor.rbac.schema", "PermissionsQuery");
        permissionsQueryMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(183), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyPermitted = (Keyword) (Object) RT.keyword((String) null, "permitted");
        permittedQueryVar = (Var) (Object) RT.var("galvotor.rbac.schema", "PermittedQuery");
        permittedQueryMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(193), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        ldapBaseSettingsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "LDAPBaseSettings");
        // This doc entry is an empty string, as for the other named schemas defined later.
        ldapBaseSettingsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(197), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        varyMetaVar = (Var) (Object) RT.var("clojure.core", "vary-meta");
        schemaWithNameVar = (Var) (Object) RT.var("schema.core", "schema-with-name");
        keyHelpLink = (Keyword) (Object) RT.keyword((String) null, "help_link");
        keySsl = (Keyword) (Object) RT.keyword((String) null, "ssl");
        keyType = (Keyword) (Object) RT.keyword((String) null, "type");
        keyGroupNameAttr = (Keyword) (Object) RT.keyword((String) null, "group_name_attr");
        keyCertChain = (Keyword) (Object) RT.keyword((String) null, "cert_chain");
        keyDisableLdapMatchingRuleInChain = (Keyword) (Object) RT.keyword((String) null, "disable_ldap_matching_rule_in_chain");
        keySearchNestedGroups = (Keyword) (Object) RT.keyword((String) null, "search_nested_groups");
        keyGroupRdn = (Keyword) (Object) RT.keyword((String) null, "group_rdn");
        keyConnectTimeout = (Keyword) (Object) RT.keyword((String) null, "connect_timeout");
    }
    
    /**
     * Third batch of constants, mostly LDAP keys and the directory-service and report vars.
     */
    public static void initConstants2() {
        keyStartTls = (Keyword) (Object) RT.keyword((String) null, "start_tls");
        keyUserDisplayNameAttr = (Keyword) (Object) RT.keyword((String) null, "user_display_name_attr");
        keyHostname = (Keyword) (Object) RT.keyword((String) null, "hostname");
        keyBaseDn = (Keyword) (Object) RT.keyword((String) null, "base_dn");
        keySslWildcardValidation = (Keyword) (Object) RT.keyword((String) null, "ssl_wildcard_validation");
        keyUserLookupAttr = (Keyword) (Object) RT.keyword((String) null, "user_lookup_attr");
        keySslHostnameValidation = (Keyword) (Object) RT.keyword((String) null, "ssl_hostname_validation");
        keyPort = (Keyword) (Object) RT.keyword((String) null, "port");
        keyGroupLookupAttr = (Keyword) (Object) RT.keyword((String) null, "group_lookup_attr");
        keyGroupMemberAttr = (Keyword) (Object) RT.keyword((String) null, "group_member_attr");
        keyUserEmailAttr = (Keyword) (Object) RT.keyword((String) null, "user_email_attr");
        keyUserRdn = (Keyword) (Object) RT.keyword((String) null, "user_rdn");
        keyGroupObjectClass = (Keyword) (Object) RT.keyword((String) null, "group_object_class");
        ldapBaseSettingsSymbol = (AFn) (Object) Symbol.intern((String) null, "LDAPBaseSettings");
        keyNs = (Keyword) (Object) RT.keyword((String) null, "ns");
        ldapCommandSettingsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "LDAPCommandSettings");
        ldapCommandSettingsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(233), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        dissocVar = (Var) (Object) RT.var("clojure.core", "dissoc");
        ldapCommandSettingsSymbol = (AFn) (Object) Symbol.intern((String) null, "LDAPCommandSettings");
        apiDirectoryServiceSettingsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "APIDirectoryServiceSettings");
        apiDirectoryServiceSettingsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(243), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        condPreVar = (Var) (Object) RT.var("schema.core", "cond-pre");
        uuidClass = RT.classForName("java.util.UUID");
        // The boxed value compared by eq in the :id alternative of APIDirectoryServiceSettings.
        longOne = (Object) new Long(1L);
        apiDirectoryServiceSettingsSymbol = (AFn) (Object) Symbol.intern((String) null, "APIDirectoryServiceSettings");
        v2PermittedDirectoryServiceSettingsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "V2PermittedDirectoryServiceSettings");
        v2PermittedDirectoryServiceSettingsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(248), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        keyCreationDate = (Keyword) (Object) RT.keyword((String) null, "creation_date");
        dateClass = RT.classForName("java.util.Date");
        v2PermittedDirectoryServiceSettingsSymbol = (AFn) (Object) Symbol.intern((String) null, "V2PermittedDirectoryServiceSettings");
        v2DisallowedDirectoryServiceSettingsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "V2DisallowedDirectoryServiceSettings");
        v2DisallowedDirectoryServiceSettingsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(253), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        reportSubjectVar = (Var) (Object) RT.var("galvotor.rbac.schema", "ReportSubject");
        reportSubjectMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(257), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        reportObjectVar = (Var) (Object) RT.var("galvotor.rbac.schema", "ReportObject");
        reportObjectMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(261), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        reportEventVar = (Var) (Object) RT.var("galvotor.rbac.schema", "ReportEvent");
        reportEventMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(265), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyStartTimestamp = (Keyword) (Object) RT.keyword((String) null, "start_timestamp");
        // The one var taken from another application namespace; ReportEvent reads its root in
        // load.
        iso8601EncodedDateTimeVar = (Var) (Object) RT.var("galvotor.activity.http.schema", "ISO8601EncodedDateTime");
        keyDuration = (Keyword) (Object) RT.keyword((String) null, "duration");
        numVar = (Var) (Object) RT.var("schema.core", "Num");
        keyFinishTimestamp = (Keyword) (Object) RT.keyword((String) null, "finish_timestamp");
        keyState = (Keyword) (Object) RT.keyword((String) null, "state");
        keyWhat = (Keyword) (Object) RT.keyword((String) null, "what");
        keyMessage = (Keyword) (Object) RT.keyword((String) null, "message");
        baseReportVar = (Var) (Object) RT.var("galvotor.rbac.schema", "BaseReport");
        baseReportMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(275), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyCommit = (Keyword) (Object) RT.keyword((String) null, "commit");
        keyService = (Keyword) (Object) RT.keyword((String) null, "service");
        keySubject = (Keyword) (Object) RT.keyword((String) null, "subject");
        keyObject = (Keyword) (Object) RT.keyword((String) null, "object");
        keyEvents = (Keyword) (Object) RT.keyword((String) null, "events");
        reportVar = (Var) (Object) RT.var("galvotor.rbac.schema", "Report");
        reportMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(280), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        assocInVar = (Var) (Object) RT.var("clojure.core", "assoc-in");
        // Path vector [:commit :object] built from freshly interned keywords, which are the same
        // objects as keyCommit and keyObject.
        commitObjectTupleA = (AFn) (Object) Tuple.create((Object) RT.keyword((String) null, "commit"), (Object) RT.keyword((String) null, "object"));
        eventsPayloadVar = (Var) (Object) RT.var("galvotor.rbac.schema", "EventsPayload");
        eventsPayloadMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(282), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyServiceCommitTime = (Keyword) (Object) RT.keyword((String) null, "service_commit_time");
        keyIpAddress = (Keyword) (Object) RT.keyword((String) null, "ip_address");
        eventsPayloadV1Var = (Var) (Object) RT.var("galvotor.rbac.schema", "EventsPayloadV1");
        eventsPayloadV1Meta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(293), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        commitSubjectTypeTuple = (AFn) (Object) Tuple.create((Object) RT.keyword((String) null, "commit"), (Object) RT.keyword((String) null, "subject"), (Object) RT.keyword((String) null, "type"));
        commitObjectTupleB = (AFn) (Object) Tuple.create((Object) RT.keyword((String) null, "commit"), (Object) RT.keyword((String) null, "object"));
        eventsPayloadV2Var = (Var) (Object) RT.var("galvotor.rbac.schema", "EventsPayloadV2");
        eventsPayloadV2Meta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(297), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        commitObjectsTuple = (AFn) (Object) Tuple.create((Object) RT.keyword((String) null, "commit"), (Object) RT.keyword((String) null, "objects"));
        v2EventsPayloadVar = (Var) (Object) RT.var("galvotor.rbac.schema", "v2-events-payload?");
        v2EventsPayloadMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null, "payload")) })), (Object) RT.keyword((String) null, "line"), Integer.valueOf(301), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        rbacSubjectVar = (Var) (Object) RT.var("galvotor.rbac.schema", "RbacSubject");
        // The doc string explains RbacSubject's purpose; setMeta attaches it so it is visible
        // through the var's metadata.
        rbacSubjectMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(303), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "This schema verifies our canonical representation of an RBAC subject. It is\n  used for passing around authentication and authorization functions or for\n  looking up subject information.\n\n  Token authentication information will be stored in this map moving forward.");
        zeroIntervalVar = (Var) (Object) RT.var("galvotor.rbac.schema", "zero-interval");
        zeroIntervalMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(323), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        // Anchored on both ends, so only strings consisting entirely of zeros match.
        zeroIntervalPattern = (Object) Pattern.compile("^0+$");
        timeIntervalVar = (Var) (Object) RT.var("galvotor.rbac.schema", "time-interval");
        timeIntervalMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(324), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        // Group one captures the number and group two the optional single unit letter, so "12h"
        // splits into "12" and "h".
        timeIntervalPattern = (Object) Pattern.compile("^(\\d+)([smhdy]?)$");
        validTokenLifetimeVar = (Var) (Object) RT.var("galvotor.rbac.schema", "valid-token-lifetime");
        validTokenLifetimeMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(325), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        timeIntervalStringNilOrPositiveIntegerVar = (Var) (Object) RT.var("galvotor.rbac.schema", "time-interval-string-nil-or-positive-integer?");
    }

    /**
     * Fourth batch: token, login and SAML constants.
     */
    public static void initConstants3() {
        timeIntervalStringNilOrPositiveIntegerMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null, "user-input")) })), (Object) RT.keyword((String) null, "line"), Integer.valueOf(328), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        userSpecifiedTokenLifetimeVar = (Var) (Object) RT.var("galvotor.rbac.schema", "user-specified-token-lifetime");
        userSpecifiedTokenLifetimeMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(335), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "Matches a time interval string, zero or positive integer, or nil for user token lifetime input.");
        timeIntervalStringNilOrPositiveIntegerSymbol = (AFn) (Object) Symbol.intern((String) null, "time-interval-string-nil-or-positive-integer?");
        tokenOptionsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "TokenOptions");
        tokenOptionsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(347), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "Verifies that the data passed to the token generation endpoint matches the\n  expected format.");
        keyTimeout = (Keyword) (Object) RT.keyword((String) null, "timeout");
        keyClient = (Keyword) (Object) RT.keyword((String) null, "client");
        keyLabel = (Keyword) (Object) RT.keyword((String) null, "label");
        keyLifetime = (Keyword) (Object) RT.keyword((String) null, "lifetime");
        loginOptionsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "LoginOptions");
        loginOptionsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(358), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        requiredKeyVar = (Var) (Object) RT.var("schema.core", "required-key");
        resetOptionsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "ResetOptions");
        resetOptionsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(363), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        resetTokenVar = (Var) (Object) RT.var("galvotor.rbac.schema", "ResetToken");
        resetTokenMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(367), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyResetToken = (Keyword) (Object) RT.keyword((String) null, "reset-token");
        authTokenRegexpVar = (Var) (Object) RT.var("galvotor.rbac.schema", "auth-token-regexp");
        authTokenRegexpMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(369), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "Authentication tokens are base-64 url safe tagless encodings\n  which implies upper and lower case and numbers 0-9 - and _");
        // The doc beside it describes URL-safe token characters; the pattern enforces that
        // alphabet over the whole string.
        authTokenRegexpPattern = (Object) Pattern.compile("^[a-zA-Z0-9\\-_]+$");
        tokenSymbolVar = (Var) (Object) RT.var("galvotor.rbac.schema", "TokenSymbol");
        tokenSymbolMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(374), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "Token representations that are used for authentication with RBAC.\n  Does not support JWT based tokens.");
        tokenMapVar = (Var) (Object) RT.var("galvotor.rbac.schema", "TokenMap");
        tokenMapMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(379), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "Database representation of an authentication token");
        keyCreation = (Keyword) (Object) RT.keyword((String) null, "creation");
        // Loaded by name through RT.classForName; this class object is used directly as a schema.
        timestampClass = RT.classForName("java.sql.Timestamp");
        keyTokenHash = (Keyword) (Object) RT.keyword((String) null, "token_hash");
        keyLastActive = (Keyword) (Object) RT.keyword((String) null, "last_active");
        keyExpiration = (Keyword) (Object) RT.keyword((String) null, "expiration");
        keyUserId = (Keyword) (Object) RT.keyword((String) null, "user_id");
        tokenStoreOptionsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "TokenStoreOptions");
        tokenStoreOptionsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(399), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "A map of optional arguments for token insertion");
        periodVar = (Var) (Object) RT.var("galvotor.rbac.schema", "period?");
        tokenValidationPostBodyVar = (Var) (Object) RT.var("galvotor.rbac.schema", "TokenValidationPostBody");
        tokenValidationPostBodyMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(407), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        // The keyword includes a trailing question mark, matching the request body key exactly.
        keyUpdateLastActivity = (Keyword) (Object) RT.keyword((String) null, "update_last_activity?");
        certAllowlistVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CertAllowlist");
        certAllowlistMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(411), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        limitedTokenMapVar = (Var) (Object) RT.var("galvotor.rbac.schema", "LimitedTokenMap");
        limitedTokenMapMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(414), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "Database representation of an authentication token with limited fields included");
        tokenListingResponseVar = (Var) (Object) RT.var("galvotor.rbac.schema", "TokenListingResponse");
        tokenListingResponseMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(425), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        tokenListingOptionsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "TokenListingOptions");
        tokenListingOptionsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(428), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "A map of optional arguments for listing user tokens");
        samlConfigurationVar = (Var) (Object) RT.var("galvotor.rbac.schema", "SAMLConfiguration");
        samlConfigurationMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(454), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyWantXmlValidation = (Keyword) (Object) RT.keyword((String) null, "want_xml_validation");
        keyLogoutRequestsSigned = (Keyword) (Object) RT.keyword((String) null, "logout_requests_signed");
        keySignMetadata = (Keyword) (Object) RT.keyword((String) null, "sign_metadata");
        keyWantMessagesSigned = (Keyword) (Object) RT.keyword((String) null, "want_messages_signed");
        keyTechnicalSupportName = (Keyword) (Object) RT.keyword((String) null, "technical_support_name");
        keyLogoutResponseSigned = (Keyword) (Object) RT.keyword((String) null, "logout_response_signed");
        keyRequestedAuthnContextComparison = (Keyword) (Object) RT.keyword((String) null, "requested_authn_context_comparison");
        keyWantAssertionsEncrypted = (Keyword) (Object) RT.keyword((String) null, "want_assertions_encrypted");
        keyOrganizationDisplayName = (Keyword) (Object) RT.keyword((String) null, "organization_display_name");
        keyWantNameIdEncrypted = (Keyword) (Object) RT.keyword((String) null, "want_name_id_encrypted");
        keySignatureAlgorithm = (Keyword) (Object) RT.keyword((String) null, "signature_algorithm");
        keyOrganizationName = (Keyword) (Object) RT.keyword((String) null, "organization_name");
        keyWantAssertionsSigned = (Keyword) (Object) RT.keyword((String) null, "want_assertions_signed");
        keyRequestedAuthContext = (Keyword) (Object) RT.keyword((String) null, "requested_auth_context");
        keyNameIdEncrypted = (Keyword) (Object) RT.keyword((String) null, "name_id_encrypted");
        keyAllowDuplicatedAttributeName = (Keyword) (Object) RT.keyword((String) null, "allow_duplicated_attribute_name");
        keyIdpSsoUrl = (Keyword) (Object) RT.keyword((String) null, "idp_sso_url");
        isValidUrlVar = (Var) (Object) RT.var("galvotor.rbac.schema", "is-valid-url?");
        keyAuthnRequestSigned = (Keyword) (Object) RT.keyword((String) null, "authn_request_signed");
        keyOrganizationUrl = (Keyword) (Object) RT.keyword((String) null, "organization_url");
        keyOrganizationLang = (Keyword) (Object) RT.keyword((String) null, "organization_lang");
        keySupportName = (Keyword) (Object) RT.keyword((String) null, "support_name");
        keyTechnicalSupportEmail = (Keyword) (Object) RT.keyword((String) null, "technical_support_email");
        keyIdpSloResponseUrl = (Keyword) (Object) RT.keyword((String) null, "idp_slo_response_url");
        keyIdpCertificate = (Keyword) (Object) RT.keyword((String) null, "idp_certificate");
        keySupportEmailAddress = (Keyword) (Object) RT.keyword((String) null, "support_email_address");
        keyIdpEntityId = (Keyword) (Object) RT.keyword((String) null, "idp_entity_id");
        isValidUriVar = (Var) (Object) RT.var("galvotor.rbac.schema", "is-valid-uri?");
        keyIdpSloUrl = (Keyword) (Object) RT.keyword((String) null, "idp_slo_url");
        samlUiConfigurationVar = (Var) (Object) RT.var("galvotor.rbac.schema", "SAMLUIConfiguration");
        samlUiConfigurationMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(516), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        samlDbEntryVar = (Var) (Object) RT.var("galvotor.rbac.schema", "SAMLDBEntry");
        samlDbEntryMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(522), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj");
        keyConfigType = (Keyword) (Object) RT.keyword((String) null, "config_type");
    }

    /**
     * Fifth batch: password policy, command and license constants.
     */
    public static void initConstants4() {
        keyLastUpdated = (Keyword) (Object) RT.keyword((String) null, "last_updated");
        keyDataElement = (Keyword) (Object) RT.keyword((String) null, "data_element");
        localUserPolicyConfigurationVar = (Var) (Object) RT.var("galvotor.rbac.schema", "LocalUserPolicyConfiguration");
        localUserPolicyConfigurationMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(531), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        keyNumberOfPreviousPasswords = (Keyword) (Object) RT.keyword((String) null, "number-of-previous-passwords");
        keySpecialCharactersRequired = (Keyword) (Object) RT.keyword((String) null, "special-characters-required");
        keyLowercaseLettersRequired = (Keyword) (Object) RT.keyword((String) null, "lowercase-letters-required");
        keyLoginMinimumLength = (Keyword) (Object) RT.keyword((String) null, "login-minimum-length");
        keyPasswordMinimumLength = (Keyword) (Object) RT.keyword((String) null, "password-minimum-length");
        keyUsernameSubstringMatch = (Keyword) (Object) RT.keyword((String) null, "username-substring-match");
        keyLettersRequired = (Keyword) (Object) RT.keyword((String) null, "letters-required");
        keyNumbersRequired = (Keyword) (Object) RT.keyword((String) null, "numbers-required");
        keySubstringCharacterLimit = (Keyword) (Object) RT.keyword((String) null, "substring-character-limit");
        keyUppercaseLettersRequired = (Keyword) (Object) RT.keyword((String) null, "uppercase-letters-required");
        localUserPolicyConfigurationSymbol = (AFn) (Object) Symbol.intern((String) null, "LocalUserPolicyConfiguration");
        localUserPasswordPolicyFailureVar = (Var) (Object) RT.var("galvotor.rbac.schema", "LocalUserPasswordPolicyFailure");
        localUserPasswordPolicyFailureMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(543), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        keyRuleIdentifier = (Keyword) (Object) RT.keyword((String) null, "rule-identifier");
        keyFriendlyError = (Keyword) (Object) RT.keyword((String) null, "friendly-error");
        localUserPasswordPolicyFailureSymbol = (AFn) (Object) Symbol.intern((String) null, "LocalUserPasswordPolicyFailure");
        localUserLoginPolicyFailureVar = (Var) (Object) RT.var("galvotor.rbac.schema", "LocalUserLoginPolicyFailure");
        localUserLoginPolicyFailureMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(555), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        localUserLoginPolicyFailureSymbol = (AFn) (Object) Symbol.intern((String) null, "LocalUserLoginPolicyFailure");
        commandUserReinstateVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandUserReinstate");
        commandUserReinstateMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(560), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        subjectIdAsStringVar = (Var) (Object) RT.var("galvotor.rbac.schema", "SubjectIdAsString");
        commandUserReinstateSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandUserReinstate");
        commandUserRemoveRolesVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandUserRemoveRoles");
        commandUserRemoveRolesMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(561), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        commandUserRemoveRolesSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandUserRemoveRoles");
        commandUserRevokeVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandUserRevoke");
        commandUserRevokeMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(563), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        commandUserRevokeSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandUserRevoke");
        commandRoleRemoveUsersVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandRoleRemoveUsers");
        commandRoleRemoveUsersMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(564), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        keyRoleId = (Keyword) (Object) RT.keyword((String) null, "role_id");
        commandRoleRemoveUsersSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandRoleRemoveUsers");
        commandRoleAddUsersVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandRoleAddUsers");
        commandRoleAddUsersMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(566), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        commandRoleAddUsersSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandRoleAddUsers");
        commandRoleAddRolesVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandRoleAddRoles");
        commandRoleAddRolesMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(568), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        commandRoleAddRolesSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandRoleAddRoles");
        commandRoleAddGroupsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandRoleAddGroups");
        commandRoleAddGroupsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(570), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        commandRoleAddGroupsSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandRoleAddGroups");
        commandRoleRemoveGroupsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandRoleRemoveGroups");
        commandRoleRemoveGroupsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(572), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        commandRoleRemoveGroupsSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandRoleRemoveGroups");
        commandRoleAddPermissionsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandRoleAddPermissions");
        commandRoleAddPermissionsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(574), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        commandRoleAddPermissionsSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandRoleAddPermissions");
        commandRoleRemovePermissionsVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandRoleRemovePermissions");
        commandRoleRemovePermissionsMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(576), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        commandRoleRemovePermissionsSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandRoleRemovePermissions");
        configDisclaimerVar = (Var) (Object) RT.var("galvotor.rbac.schema", "ConfigDisclaimer");
        configDisclaimerMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(578), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        keyDisclaimer = (Keyword) (Object) RT.keyword((String) null, "disclaimer");
        configDisclaimerSymbol = (AFn) (Object) Symbol.intern((String) null, "ConfigDisclaimer");
        commandLdapCreateVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandLDAPCreate");
        commandLdapCreateMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(579), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        commandLdapCreateSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandLDAPCreate");
        commandLdapDeleteVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandLDAPDelete");
        commandLdapDeleteMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(582), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        commandLdapDeleteSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandLDAPDelete");
        commandLdapTestVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandLDAPTest");
        commandLdapTestMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(585), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        commandLdapTestSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandLDAPTest");
        commandLdapUpdateVar = (Var) (Object) RT.var("galvotor.rbac.schema", "CommandLDAPUpdate");
        commandLdapUpdateMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(589), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        commandLdapUpdateSymbol = (AFn) (Object) Symbol.intern((String) null, "CommandLDAPUpdate");
        loginSessionVar = (Var) (Object) RT.var("galvotor.rbac.schema", "login-session");
        loginSessionMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(595), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        instantClass = RT.classForName("java.time.Instant");
        // Built directly as a map from keywords to classes; unlike the other schemas its contents
        // are fixed here rather than in load.
        loginSessionSchema = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "id"), RT.classForName("java.util.UUID"), (Object) RT.keyword((String) null, "creation_date"), RT.classForName("java.time.Instant"), (Object) RT.keyword((String) null, "expiration_date"), RT.classForName("java.time.Instant"));
        loginSessionSymbol = (AFn) (Object) Symbol.intern((String) null, "login-session");
        licenseSchemaVar = (Var) (Object) RT.var("galvotor.rbac.schema", "LicenseSchema");
        licenseSchemaMeta = (AFn) (Object) RT.map((Object) RT.keyword((String) null, "line"), Integer.valueOf(600), (Object) RT.keyword((String) null, "column"), Integer.valueOf(1), (Object) RT.keyword((String) null, "file"), (Object) "galvotor/rbac/schema.clj", (Object) RT.keyword((String) null, "doc"), (Object) "");
        keyNodeCount = (Keyword) (Object) RT.keyword((String) null, "node_count");
    }
    
    /**
     * Last batch; load reads these license keys and the LicenseSchema symbol, so this method has
     * to finish before load.
     */
    public static void initConstants5() {
        keyEntitlements = (Keyword) (Object) RT.keyword((String) null, "entitlements");
        keyStartDate = (Keyword) (Object) RT.keyword((String) null, "start_date");
        keyEndDate = (Keyword) (Object) RT.keyword((String) null, "end_date");
        keyCustomer = (Keyword) (Object) RT.keyword((String) null, "customer");
        licenseSchemaSymbol = (AFn) (Object) Symbol.intern((String) null, "LicenseSchema");
    }
    
    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Generic type erasure means the cast to T performs no check at run time, so checked
        // throwables pass through without being wrapped and without a throws clause on load.
        throw (T) throwable;
    }
}
