/*
 * Loads a Clojure namespace of HTTP request validation helpers when the class is first
 * initialized. The static initializer first fills every static field through __init0 and __init1:
 * it resolves or interns each var and builds the metadata maps that go with them. It then calls
 * load(), which makes the namespace current and gives each var its metadata before binding its
 * root to a function object or a value. load() reads those fields, so both init methods must
 * finish before it runs. Two of the vars are bound to values returned by calling param->filter-id,
 * so that var must be bound before them.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Static fields hold the vars, metadata maps, keywords and patterns that the init methods fill and
 * that load() then reads; they are public, static and reassignable, and nothing here clears them
 * after loading.
 */
public class api_validation__init {
    /**
     * clojure.core/in-ns; load() invokes it with nsSymbol before anything else so that the
     * definitions that follow land in this namespace.
     */
    static public Var inNsVar;
    /**
     * Hyphenated namespace symbol; load() also compares it with clojureCoreSymbol to decide
     * whether to run the transactional setup step.
     */
    static public AFn nsSymbol;
    static public AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with a Meta field; load() applies the map with setMeta before
     * bindRoot, so the var carries its arglists and doc before it is given a value.
     */
    static public Var bodyAsStringVar;
    static public AFn bodyAsStringMeta;
    static public Var extractBodyVar;
    static public AFn extractBodyMeta;
    static public Var paramToFilterIdVar;
    static public AFn paramToFilterIdMeta;
    static public Var validIdFilterVar;
    static public AFn validIdFilterMeta;
    static public Var extractIdFilterVar;
    static public AFn extractIdFilterMeta;
    /**
     * Root of the external parse-int var, read in load() and passed as the string-to-integer
     * conversion for the integer ID filter.
     */
    static public Var parseIntVar;
    /**
     * These three keywords build the map handed to param->filter-id as its thrown-map, shaped as
     * {kind-keyword invalid-id-filter-keyword, error-keyword translated-message}.
     */
    static public Keyword kindKeyword;
    /**
     * A namespaced keyword, used as the kind value for both the integer and the UUID filter
     * failure maps.
     */
    static public Keyword invalidIdFilterKeyword;
    static public Keyword errorKeyword;
    /**
     * translate and user-locale are called once inside load(), so each filter error message is
     * translated with whatever locale user-locale returns while the namespace loads, not
     * separately for each request.
     */
    static public Var translateVar;
    static public Var userLocaleVar;
    static public Var validUuidFilterVar;
    static public AFn validUuidFilterMeta;
    static public Var extractUuidFilterVar;
    static public AFn extractUuidFilterMeta;
    /**
     * Root of the external str->uuid var, passed as the conversion function for the UUID filter.
     */
    static public Var strToUuidVar;
    static public Var validateSchemaVar;
    static public AFn validateSchemaMeta;
    static public Var requestJsonContentVar;
    static public AFn requestJsonContentMeta;
    static public Var validateJsonContentTypeVar;
    static public AFn validateJsonContentTypeMeta;
    static public Var errWithRepVar;
    static public AFn errWithRepMeta;
    static public Var directorySettingsValidateVar;
    static public AFn directorySettingsValidateMeta;
    static public Var composeMalformedVar;
    static public AFn composeMalformedMeta;
    static public Var validateTokenRevocationJsonTypesVar;
    static public AFn validateTokenRevocationJsonTypesMeta;
    static public Var filterTokensForValidityVar;
    static public AFn filterTokensForValidityMeta;
    static public Var filterTokensByIdForValidityVar;
    static public AFn filterTokensByIdForValidityMeta;
    static public Var commasAnywhereVar;
    static public AFn commasAnywhereMeta;
    /**
     * A compiled Pattern held as Object; load() binds it directly as the root of commas-anywhere,
     * so that var holds a regex value rather than a function.
     */
    static public Object commaPattern;
    static public Var whitespaceOnlyVar;
    static public AFn whitespaceOnlyMeta;
    /**
     * Compiled from ^\s*$ and bound as the root of whitespace-only; it matches "" and "  \t" but
     * not " a ".
     */
    static public Object whitespaceOnlyPattern;
    static public Var validateTimeoutVar;
    static public AFn validateTimeoutMeta;
    static public Var validateLabelVar;
    static public AFn validateLabelMeta;
    static public Var filterLabelsForValidityVar;
    static public AFn filterLabelsForValidityMeta;
    static public Var filterUsernamesForValidityVar;
    static public AFn filterUsernamesForValidityMeta;
    static public Var validateUsersExistVar;
    static public AFn validateUsersExistMeta;
    static public Var safeSlurpAndParseVar;
    static public AFn safeSlurpAndParseMeta;
    static public Var extractBodyOrInvalidVar;
    static public AFn extractBodyOrInvalidMeta;
    static public Var jsonValidationToMalformedVar;
    static public AFn jsonValidationToMalformedMeta;
    static public Var handleMalformedVar;
    static public AFn handleMalformedMeta;

    static {
        // __init0 and __init1 must both run before load(); if they did not, the fields load()
        // reads would still be null and setMeta or bindRoot would fail on them.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for this class's class loader, so
        // classes resolved while loading come from the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api_validation__init").getClassLoader());
        try{
            // Everything in load() runs while those bindings are in place.
            load();
        } finally {
            // Popping in finally removes the pushed bindings even when load() throws, so a failed
            // load does not leave them on the calling thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: switch namespace, run the loading step, then attach
     * metadata to each var and bind its root, one definition after another. Any Throwable is
     * passed to rethrow, which throws it again unchanged.
     */
    public static void load() {
        // Invokes the raw root of in-ns, not a dynamic lookup, with the hyphenated namespace
        // symbol, which makes that namespace current before any var is bound.
        try{((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new api_validation$loading__6789__auto____11571())).invoke();
            // The setup step runs inside a LockingTransaction only when this namespace is not
            // clojure.core.
            if(!nsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(((Callable)(new api_validation$fn__15648())));
            // A local copy of the static field is used for the three calls that follow; the same
            // set-metadata-then-bind pattern repeats for every var below.
            Var bodyAsStringVar = api_validation__init.bodyAsStringVar;
            bodyAsStringVar.setMeta((IPersistentMap)bodyAsStringMeta);
            bodyAsStringVar.bindRoot(new api_validation$body_as_string());
            Var extractBodyVar = api_validation__init.extractBodyVar;
            extractBodyVar.setMeta((IPersistentMap)extractBodyMeta);
            extractBodyVar.bindRoot(new api_validation$extract_body());
            Var paramToFilterIdVar = api_validation__init.paramToFilterIdVar;
            paramToFilterIdVar.setMeta((IPersistentMap)paramToFilterIdMeta);
            // param->filter-id must be bound here, before the extract-id-filter and
            // extract-uuid-filter bindings call it; moving those bindings above this one would
            // invoke a still-unbound var and fail.
            paramToFilterIdVar.bindRoot(new api_validation$param__GT_filter_id());
            Var validIdFilterVar = api_validation__init.validIdFilterVar;
            validIdFilterVar.setMeta((IPersistentMap)validIdFilterMeta);
            // valid-id-filter? must also be bound before the extract-id-filter binding reads its
            // root.
            validIdFilterVar.bindRoot(new api_validation$valid_id_filter_QMARK_());
            Var extractIdFilterVar = api_validation__init.extractIdFilterVar;
            extractIdFilterVar.setMeta((IPersistentMap)extractIdFilterMeta);
            // extract-id-filter is bound to whatever param->filter-id returns for three arguments:
            // the current root values of valid-id-filter? and parse-int (the values, not the
            // vars), and a thrown-map holding the translated message for an invalid ID filter
            // list.
            extractIdFilterVar.bindRoot(((IFn) api_validation__init.paramToFilterIdVar.getRawRoot()).invoke(api_validation__init.validIdFilterVar.getRawRoot(), parseIntVar.getRawRoot(), RT.mapUniqueKeys(kindKeyword, invalidIdFilterKeyword, errorKeyword, ((IFn)translateVar.getRawRoot()).invoke("galvotor.rbac.services.http.api_validation", ((IFn)userLocaleVar.getRawRoot()).invoke(), "The ID filter list you used is invalid."))));
            Var validUuidFilterVar = api_validation__init.validUuidFilterVar;
            validUuidFilterVar.setMeta((IPersistentMap)validUuidFilterMeta);
            // valid-uuid-filter? is bound before extract-uuid-filter reads its root.
            validUuidFilterVar.bindRoot(new api_validation$valid_uuid_filter_QMARK_());
            Var extractUuidFilterVar = api_validation__init.extractUuidFilterVar;
            extractUuidFilterVar.setMeta((IPersistentMap)extractUuidFilterMeta);
            // Same construction for UUIDs: the valid-uuid-filter? root as the predicate, str->uuid
            // as the conversion, and the same kind keyword as the ID filter but a different
            // translated message.
            extractUuidFilterVar.bindRoot(((IFn) api_validation__init.paramToFilterIdVar.getRawRoot()).invoke(api_validation__init.validUuidFilterVar.getRawRoot(), strToUuidVar.getRawRoot(), RT.mapUniqueKeys(kindKeyword, invalidIdFilterKeyword, errorKeyword, ((IFn)translateVar.getRawRoot()).invoke("galvotor.rbac.services.http.api_validation", ((IFn)userLocaleVar.getRawRoot()).invoke(), "The UUID filter list is invalid."))));
            (( IFn)(new api_validation$fn__15666())).invoke();
            Var validateSchemaVar = api_validation__init.validateSchemaVar;
            validateSchemaVar.setMeta((IPersistentMap)validateSchemaMeta);
            // validate-schema! takes a schema and a body.
            validateSchemaVar.bindRoot(new api_validation$validate_schema_BANG_());
            Var requestJsonContentVar = api_validation__init.requestJsonContentVar;
            requestJsonContentVar.setMeta((IPersistentMap)requestJsonContentMeta);
            // request-json-content? and validate-json-content-type! each take the request map.
            requestJsonContentVar.bindRoot(new api_validation$request_json_content_QMARK_());
            Var validateJsonContentTypeVar = api_validation__init.validateJsonContentTypeVar;
            validateJsonContentTypeVar.setMeta((IPersistentMap)validateJsonContentTypeMeta);
            validateJsonContentTypeVar.bindRoot(new api_validation$validate_json_content_type_BANG_());
            (( IFn)(new api_validation$fn__15697())).invoke();
            Var errWithRepVar = api_validation__init.errWithRepVar;
            errWithRepVar.setMeta((IPersistentMap)errWithRepMeta);
            // err-with-rep carries :private true in its metadata, so it is marked private to this
            // namespace.
            errWithRepVar.bindRoot(new api_validation$err_with_rep());
            (( IFn)(new api_validation$fn__15736())).invoke();
            Var directorySettingsValidateVar = api_validation__init.directorySettingsValidateVar;
            directorySettingsValidateVar.setMeta((IPersistentMap)directorySettingsValidateMeta);
            // directory-settings-validate takes a key and a Liberator context.
            directorySettingsValidateVar.bindRoot(new api_validation$directory_settings_validate());
            Var composeMalformedVar = api_validation__init.composeMalformedVar;
            composeMalformedVar.setMeta((IPersistentMap)composeMalformedMeta);
            // compose-malformed? is bound as a function object; its metadata lists two arities.
            composeMalformedVar.bindRoot(new api_validation$compose_malformed_QMARK_());
            Var validateTokenRevocationJsonTypesVar = api_validation__init.validateTokenRevocationJsonTypesVar;
            validateTokenRevocationJsonTypesVar.setMeta((IPersistentMap)validateTokenRevocationJsonTypesMeta);
            validateTokenRevocationJsonTypesVar.bindRoot(new api_validation$validate_token_revocation_json_types());
            Var filterTokensForValidityVar = api_validation__init.filterTokensForValidityVar;
            filterTokensForValidityVar.setMeta((IPersistentMap)filterTokensForValidityMeta);
            // The two token filters take a tokens collection and are bound as separate function
            // objects.
            filterTokensForValidityVar.bindRoot(new api_validation$filter_tokens_for_validity());
            Var filterTokensByIdForValidityVar = api_validation__init.filterTokensByIdForValidityVar;
            filterTokensByIdForValidityVar.setMeta((IPersistentMap)filterTokensByIdForValidityMeta);
            filterTokensByIdForValidityVar.bindRoot(new api_validation$filter_tokens_by_id_for_validity());
            Var commasAnywhereVar = api_validation__init.commasAnywhereVar;
            commasAnywhereVar.setMeta((IPersistentMap)commasAnywhereMeta);
            // Binds the shared compiled comma Pattern itself as the var's root.
            commasAnywhereVar.bindRoot(commaPattern);
            Var whitespaceOnlyVar = api_validation__init.whitespaceOnlyVar;
            whitespaceOnlyVar.setMeta((IPersistentMap)whitespaceOnlyMeta);
            // Binds the shared whitespace-only Pattern as the var's root.
            whitespaceOnlyVar.bindRoot(whitespaceOnlyPattern);
            Var validateTimeoutVar = api_validation__init.validateTimeoutVar;
            validateTimeoutVar.setMeta((IPersistentMap)validateTimeoutMeta);
            // validate-timeout takes a period; validate-label takes a single label.
            validateTimeoutVar.bindRoot(new api_validation$validate_timeout());
            Var validateLabelVar = api_validation__init.validateLabelVar;
            validateLabelVar.setMeta((IPersistentMap)validateLabelMeta);
            validateLabelVar.bindRoot(new api_validation$validate_label());
            Var filterLabelsForValidityVar = api_validation__init.filterLabelsForValidityVar;
            filterLabelsForValidityVar.setMeta((IPersistentMap)filterLabelsForValidityMeta);
            // The label and username filters each take a collection argument.
            filterLabelsForValidityVar.bindRoot(new api_validation$filter_labels_for_validity());
            Var filterUsernamesForValidityVar = api_validation__init.filterUsernamesForValidityVar;
            filterUsernamesForValidityVar.setMeta((IPersistentMap)filterUsernamesForValidityMeta);
            filterUsernamesForValidityVar.bindRoot(new api_validation$filter_usernames_for_validity());
            Var validateUsersExistVar = api_validation__init.validateUsersExistVar;
            validateUsersExistVar.setMeta((IPersistentMap)validateUsersExistMeta);
            // validate-users-exist takes a database value as well as the usernames.
            validateUsersExistVar.bindRoot(new api_validation$validate_users_exist());
            Var safeSlurpAndParseVar = api_validation__init.safeSlurpAndParseVar;
            safeSlurpAndParseVar.setMeta((IPersistentMap)safeSlurpAndParseMeta);
            // safe-slurp-and-parse, extract-body-or-invalid and json-validation->malformed are
            // bound in this order, ahead of handle-malformed.
            safeSlurpAndParseVar.bindRoot(new api_validation$safe_slurp_and_parse());
            Var extractBodyOrInvalidVar = api_validation__init.extractBodyOrInvalidVar;
            extractBodyOrInvalidVar.setMeta((IPersistentMap)extractBodyOrInvalidMeta);
            extractBodyOrInvalidVar.bindRoot(new api_validation$extract_body_or_invalid());
            Var jsonValidationToMalformedVar = api_validation__init.jsonValidationToMalformedVar;
            jsonValidationToMalformedVar.setMeta((IPersistentMap)jsonValidationToMalformedMeta);
            jsonValidationToMalformedVar.bindRoot(new api_validation$json_validation__GT_malformed());
            Var handleMalformedVar = api_validation__init.handleMalformedVar;
            handleMalformedVar.setMeta((IPersistentMap)handleMalformedMeta);
            // handle-malformed is the last var bound before the final setup step runs.
            handleMalformedVar.bindRoot(new api_validation$handle_malformed());
            (( IFn)(new api_validation$fn__15816())).invoke();
        } catch(Throwable undeclared) {
            // rethrow never returns; the throw in front of the call lets load() end here under
            // Java's flow rules, while the original exception, checked or not, reaches the caller
            // unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the first group of fields: RT.var looks up the named var, creating it in that
     * namespace if absent, and RT.map builds metadata maps from alternating keyword and value
     * arguments.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Namespace names use hyphens, while this class's package and name use underscores; the
        // symbol must use the hyphenated form to match the RT.var calls below.
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.rbac.services.http.api-validation");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Interns body-as-string in the hyphenated namespace; the var exists from here on, but its
        // root stays unbound until load() runs.
        bodyAsStringVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "body-as-string");
        // Metadata holds :arglists as a list of argument vectors (here one vector holding ctx),
        // plus :doc and position and file entries.
        bodyAsStringMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx")))), RT.keyword(null, "doc"), "Given a Liberator context, convert its request body into a string\n   and return it.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        extractBodyVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "extract-body");
        extractBodyMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx")))), RT.keyword(null, "doc"), "Given a Liberator context with a JSON request body, deserialize it\n   and make it ready to be used in Clojure.", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        paramToFilterIdVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "param->filter-id");
        // The arglists for param->filter-id hold one vector of three symbols: a predicate, a
        // conversion function and a thrown map.
        paramToFilterIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "valid-id?"), Symbol.intern(null, "conversion-fn"), Symbol.intern(null, "thrown-map")))), RT.keyword(null, "doc"), "Higher order function for validating and converting filter ids.\n   `valid-id?` is a predicate that returns true if `id-str` is a valid\n   id. `conversion-fn` is a function to convert from a string to the\n   correct id type (i.e. string->int and string->UUID). `thrown-map` is\n   the object to throw if the id is invalid.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        validIdFilterVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "valid-id-filter?");
        validIdFilterMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id-str")))), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        extractIdFilterVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "extract-id-filter");
        // This map has no :arglists entry, only position, file and :doc, and its keys appear in a
        // different order from the other maps.
        extractIdFilterMeta = (AFn)RT.map(RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj", RT.keyword(null, "doc"), "Given a query parameter representing a list of strings, validate it\n  as a list of integers and then convert it into a vector. Returns a\n  form suitable for :malformed?");
        // A var in another namespace; this call only resolves or interns it, and its root is read
        // later in load().
        parseIntVar = (Var)RT.var("galvotor.kitchensink.core", "parse-int");
        kindKeyword = (Keyword) RT.keyword(null, "kind");
        // Unlike kind and error, this keyword is built with a namespace part as well as a name.
        invalidIdFilterKeyword = (Keyword) RT.keyword("galvotor.rbac", "invalid-id-filter");
        errorKeyword = (Keyword) RT.keyword(null, "error");
        // translate and user-locale come from an i18n namespace; both roots are invoked during
        // load().
        translateVar = (Var)RT.var("galvotor.i18n.core", "translate");
        userLocaleVar = (Var)RT.var("galvotor.i18n.core", "user-locale");
        validUuidFilterVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "valid-uuid-filter?");
        validUuidFilterMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id-str")))), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        extractUuidFilterVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "extract-uuid-filter");
        extractUuidFilterMeta = (AFn)RT.map(RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj", RT.keyword(null, "doc"), "Given a query parameter representing a list of strings, validate it\n   as a list of UUIDs and then convert it into a vector of UUIDs. Returns a\n   form suitable for :malformed?");
        // str->uuid comes from a utilities namespace and serves as the UUID conversion function.
        strToUuidVar = (Var)RT.var("galvotor.rbac.utils", "str->uuid");
        validateSchemaVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "validate-schema!");
        // validate-schema! has one arity taking schema and body.
        validateSchemaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "body")))), RT.keyword(null, "doc"), "This wraps schema/check and throws a custom slingshot stone instead of the\n  generic exception that schema/validate would throw.", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        requestJsonContentVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "request-json-content?");
        requestJsonContentMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req")))), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        validateJsonContentTypeVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "validate-json-content-type!");
        validateJsonContentTypeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req")))), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        errWithRepVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "err-with-rep");
        // :private true marks err-with-rep private in its var metadata.
        errWithRepMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "err")))), RT.keyword(null, "doc"), "Necessary when returning errors early in liberator's decision chain (e.g.\n  from `malformed?`) because it doesn't know how to render error responses\n  until the `media-type-available?` decision has been executed", RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        directorySettingsValidateVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "directory-settings-validate");
        directorySettingsValidateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "ctx")))), RT.keyword(null, "doc"), "Adds special handling for an empty body, which signals a directory\n   server disconnect and is always considered non-malformed. Otherwise\n   delegates to liberator-validate!.", RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        composeMalformedVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "compose-malformed?");
        // Two arities: one takes two destructured pairs, [b1 m1] and [b2 m2]; the other takes d1,
        // d2 and any number of further decisions through & more.
        composeMalformedMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "b1"), Symbol.intern(null, "m1")), Tuple.create(Symbol.intern(null, "b2"), Symbol.intern(null, "m2"))), Tuple.create(Symbol.intern(null, "d1"), Symbol.intern(null, "d2"), Symbol.intern(null, "&"), Symbol.intern(null, "more")))), RT.keyword(null, "doc"), "Given two or more :malformed? decisions (i.e., vectors like [false {}]),\n  combine them so that the booleans are `or`d together and the maps are merged.", RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        validateTokenRevocationJsonTypesVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "validate-token-revocation-json-types");
        validateTokenRevocationJsonTypesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "decoded-body")))), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        filterTokensForValidityVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "filter-tokens-for-validity");
        filterTokensForValidityMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tokens")))), RT.keyword(null, "doc"), "Check that the tokens are the correct format", RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        filterTokensByIdForValidityVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "filter-tokens-by-id-for-validity");
        filterTokensByIdForValidityMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tokens")))), RT.keyword(null, "doc"), "Check that the tokens are the correct format", RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        commasAnywhereVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "commas-anywhere");
        commasAnywhereMeta = (AFn)RT.map(RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        // Matches each single comma anywhere in the input; it is compiled once here and shared
        // through the var.
        commaPattern = Pattern.compile(",");
        whitespaceOnlyVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "whitespace-only");
        whitespaceOnlyMeta = (AFn)RT.map(RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        // Anchored at both ends and allowing zero or more whitespace characters, it matches only
        // strings that are empty or all whitespace; "x" or " x" do not match.
        whitespaceOnlyPattern = Pattern.compile("^\\s*$");
        validateTimeoutVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "validate-timeout");
        // validate-timeout has one arity taking period.
        validateTimeoutMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "period")))), RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        validateLabelVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "validate-label");
        validateLabelMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "label")))), RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        filterLabelsForValidityVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "filter-labels-for-validity");
        filterLabelsForValidityMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "labels")))), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        // This var is interned here, but its metadata map is built at the start of __init1.
        filterUsernamesForValidityVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "filter-usernames-for-validity");
    }

    /**
     * Fills the remaining metadata and var fields; it needs nothing from __init0 beyond running in
     * the same initializer before load().
     */
    public static void __init1() {
        filterUsernamesForValidityMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "usernames")))), RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        validateUsersExistVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "validate-users-exist");
        // validate-users-exist takes two arguments, db then usernames.
        validateUsersExistMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "usernames")))), RT.keyword(null, "doc"), "Returns a map of the usernames and nonexistent user names in the collection provided", RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        safeSlurpAndParseVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "safe-slurp-and-parse");
        // safe-slurp-and-parse takes a single body argument.
        safeSlurpAndParseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body")))), RT.keyword(null, "doc"), "return a vector with the first entry indicating validity.  If it is\n  valid, the second argument is the parsed result, otherwise a key indicating failure type", RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        extractBodyOrInvalidVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "extract-body-or-invalid");
        // extract-body-or-invalid takes the Liberator context.
        extractBodyOrInvalidMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx")))), RT.keyword(null, "doc"), "Returns either [:valid body] or [:invalid]", RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        jsonValidationToMalformedVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "json-validation->malformed");
        // json-validation->malformed takes one argument, valid-or-invalid.
        jsonValidationToMalformedMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "valid-or-invalid")))), RT.keyword(null, "doc"), "Should be called in conjunction with extract-body-or-invalid. Will likely\n  throw an exception otherwise.", RT.keyword(null, "line"), 283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
        handleMalformedVar = (Var)RT.var("galvotor.rbac.services.http.api-validation", "handle-malformed");
        // handle-malformed takes the context ctx.
        handleMalformedMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctx")))), RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api_validation.clj");
    }

    /**
     * Throws any Throwable without declaring it: T is erased at runtime, so the cast checks
     * nothing and checked exceptions pass through unchanged; the RuntimeException return type is
     * never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The unchecked cast to T only satisfies the type checker; the exception object thrown is
        // the same one that was passed in.
        throw (T) ex;
    }
}
