/*
 * Loads the Clojure namespace galvotor.rbac.utils. First it fills static fields with each var it
 * needs, each metadata map and each constant value. Then it pushes the namespace and class loader
 * as thread bindings and runs load(). load() switches into the namespace and gives each var its
 * metadata and then its root value, in a fixed order. The three field-filling methods must all
 * finish before load(), because load() reads only those fields. Several roots are computed from
 * vars bound earlier in load(), such as token-pad-string from maximum-token-length and the RNG
 * timeout from seconds->millis, so the binding sequence cannot be freely reordered.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;

/**
 * Keeps every resolved var, metadata map and constant as a public static field, so the static
 * initializer fills them once and load() reads them; there is no instance state.
 */
public class utils__init {

/**
 * The clojure.core/in-ns var, called first in load() so that later definitions land in
 * galvotor.rbac.utils.
 */
static public Var inNsVar;
/**
 * Name of this namespace, passed to in-ns and also compared against clojureCoreSymbol in load().
 */
static public AFn nsSymbol;
static public AFn clojureCoreSymbol;
/**
 * Each Var field is paired with an AFn metadata map holding source-position entries and, for
 * functions, :arglists and sometimes :doc; load() applies the map with setMeta before binding the
 * root.
 */
static public Var defaultSessionTimeoutVar;
static public AFn defaultSessionTimeoutMeta;
/**
 * Root for default-session-timeout, the Long 15; its unit is fixed by whichever code reads the
 * var.
 */
static public Object defaultSessionTimeoutValue;
/**
 * Var whose root becomes an atom created in load(), so callers share one mutable cell instead of a
 * plain value.
 */
static public Var tokenSaltVar;
static public AFn tokenSaltMeta;
static public Var atomVar;
static public Var uuidVar;
static public AFn uuidMeta;
static public Var uuidStrVar;
static public AFn uuidStrMeta;
/**
 * The uuid var of galvotor.kitchensink.core; load() reads its root only once, when binding
 * uuid-str.
 */
static public Var kitchensinkUuidVar;
static public Var defaultMaxTokenLifetimeDurationStringVar;
static public AFn defaultMaxTokenLifetimeDurationStringMeta;
static public Var defaultMaxTokenLifetimeInSecondsVar;
static public AFn defaultMaxTokenLifetimeInSecondsMeta;
/**
 * 315360000 seconds, which agrees with the "10y" duration string bound beside it when a year is
 * taken as 365 days: 10 × 365 × 86400 = 315360000.
 */
static public Object defaultMaxTokenLifetimeInSecondsValue;
static public Var tryParseTokenDurationStringToSecondsVar;
static public AFn tryParseTokenDurationStringToSecondsMeta;
static public Var getSchemaKeyVar;
static public AFn getSchemaKeyMeta;
static public Var listSchemaKeysVar;
static public AFn listSchemaKeysMeta;
static public Var downcaseKeysVar;
static public AFn downcaseKeysMeta;
static public Var mergeNonNilVar;
static public AFn mergeNonNilMeta;
static public Var replaceNilsFromValuesWithVectorsVar;
static public AFn replaceNilsFromValuesWithVectorsMeta;
static public Var logAndThrowPlusVar;
static public AFn logAndThrowPlusMeta;
static public Var withLogVar;
static public AFn withLogMeta;
static public Var derefOrThrowVar;
static public AFn derefOrThrowMeta;
static public Var nonEmptyStrQVar;
static public AFn nonEmptyStrQMeta;
static public Var lcEqVar;
static public AFn lcEqMeta;
static public Var getSlingshotErrorVar;
static public AFn getSlingshotErrorMeta;
static public Var rootCauseVar;
static public AFn rootCauseMeta;
static public Var untrustedCertExplanationVar;
static public AFn untrustedCertExplanationMeta;
static public Var aesEncryptVar;
static public AFn aesEncryptMeta;
static public Var namedTimeVar;
static public AFn namedTimeMeta;
static public Var tokenToHashStarVar;
static public AFn tokenToHashStarMeta;
static public Var memoizedTokenToHashVar;
static public AFn memoizedTokenToHashMeta;
/**
 * clojure.core.memoize/ttl, used once in load() to wrap token->hash* in an expiring cache.
 */
static public Var memoizeTtlVar;
static public Keyword ttlThresholdKeyword;
/**
 * Threshold paired with the :ttl/threshold key; core.memoize reads it in milliseconds, so cached
 * hashes expire 60000 ms, one minute, after they are stored.
 */
static public Object ttlThresholdValue;
static public Var tokenToHashVar;
static public AFn tokenToHashMeta;
static public Var aesDecryptVar;
static public AFn aesDecryptMeta;
static public Var urlSafeBase64EncoderVar;
static public AFn urlSafeBase64EncoderMeta;
static public Var millisToSecondsVar;
static public AFn millisToSecondsMeta;
static public Var secondsToMillisVar;
static public AFn secondsToMillisMeta;
static public Var minutesToSecondsVar;
static public AFn minutesToSecondsMeta;
static public Var minutesToMillisVar;
static public AFn minutesToMillisMeta;
static public Var hoursToMinutesVar;
static public AFn hoursToMinutesMeta;
static public Var hoursToSecondsVar;
static public AFn hoursToSecondsMeta;
static public Var hoursToMillisVar;
static public AFn hoursToMillisMeta;
static public Var wrapWithLoggingVar;
static public AFn wrapWithLoggingMeta;
static public Var removeNilsFromMapVar;
static public AFn removeNilsFromMapMeta;
static public Var parseIntegerVar;
static public AFn parseIntegerMeta;
static public Var keywordMapVar;
static public AFn keywordMapMeta;
static public Var fileExistsQVar;
static public AFn fileExistsQMeta;
static public Var tokenBitCountVar;
static public AFn tokenBitCountMeta;
/**
 * 256, the root of token-bit-count; maximum-token-length and, through it, token-pad-string are
 * derived from this value.
 */
static public Object tokenBitCountValue;
static public Var maximumTokenLengthVar;
static public AFn maximumTokenLengthMeta;
/**
 * bignum->token is only read in load(), to measure the length of the largest token, so it must
 * already have a root when that step runs.
 */
static public Var bignumToTokenVar;
static public Var bigintegerVar;
/**
 * Base 2 and offset 1, combined in load() as 2^token-bit-count − 1, the largest token number.
 */
static public Object bigintegerBaseValue;
static public Object bigintegerOffsetValue;
static public Var tokenPadStringVar;
static public AFn tokenPadStringMeta;
static public Var stringJoinVar;
static public Var repeatVar;
static public Var randomNumberGeneratorTimeoutMsVar;
static public AFn randomNumberGeneratorTimeoutMsMeta;
/**
 * 30, passed through seconds->millis in load() to produce random-number-generator-timeout-ms.
 */
static public Object randomNumberGeneratorTimeoutMsValue;
static public Var secureRandomInstanceVar;
static public AFn secureRandomInstanceMeta;
static public Var createWrappedReportVar;
static public AFn createWrappedReportMeta;
static public Var keyRandomBitsVar;
static public AFn keyRandomBitsMeta;
/**
 * 512, bound unchanged as the root of key-random-bits.
 */
static public Object keyRandomBitsValue;
static public Var filenameTimestampFormatterVar;
static public AFn filenameTimestampFormatterMeta;
static public Var getClassVar;
static public AFn getClassMeta;
static public Var parseInputStreamVar;
static public AFn parseInputStreamMeta;
static public Var validStatusQVar;
static public AFn validStatusQMeta;
static public Var safeParseInputStreamVar;
static public AFn safeParseInputStreamMeta;
static {
	// All three field-filling methods must finish before load() runs, since load() only
	// dereferences these fields; their split falls between the var and metadata of
	// filename-timestamp-formatter, so none of them can be skipped.
	__init0();
	__init1();
	__init2();
		// Pushes thread bindings for the current namespace and the loader, taken from this class's
		// class loader. The in-ns call inside load() then changes only this thread's binding,
		// which is undone when the bindings are popped.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.utils__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Pops exactly the bindings pushed above and runs even when load() throws, so a failed
		// load does not leave this thread inside galvotor.rbac.utils.
		Var.popThreadBindings();
	}
}



/**
 * Defines the namespace: it enters the namespace, runs the setup steps, then alternates anonymous
 * steps with var definitions. Every definition calls setMeta before bindRoot, so by the time a
 * root becomes visible its doc and arglists are already in place. Any throwable is passed up
 * unchanged.
 */
public static void load()
{
try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
  new utils$loading__6789__auto____8708().invoke();
// The transactional step runs only when this namespace is not clojure.core. Here that symbol
// comparison is always false, so the step always runs, inside a Clojure STM transaction.
if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol)))
	{LockingTransaction.runInTransaction(new utils$fn__9502());
	}
		Var defaultSessionTimeout = defaultSessionTimeoutVar;
	
	defaultSessionTimeout.setMeta((IPersistentMap)defaultSessionTimeoutMeta);
			// The root is the constant 15 from defaultSessionTimeoutValue; later code that rebinds
			// or reads the var sees this value until something replaces it.
			defaultSessionTimeout.bindRoot(defaultSessionTimeoutValue);
			
			Var tokenSalt = tokenSaltVar;
	
	tokenSalt.setMeta((IPersistentMap)tokenSaltMeta);
			// token-salt starts as an atom holding nil (atom is called with null), so readers get
			// nil from it until some code stores a value in the atom.
			tokenSalt.bindRoot(((IFn)atomVar.getRawRoot()).invoke(null));
			
			Var uuid = uuidVar;
	
	uuid.setMeta((IPersistentMap)uuidMeta);
			// uuid is bound to a new function object taking no arguments, as its :arglists
			// metadata records.
			uuid.bindRoot(new utils$uuid());
		
			Var uuidStr = uuidStrVar;
	
	uuidStr.setMeta((IPersistentMap)uuidStrMeta);
			// uuid-str becomes the value that kitchensink's uuid holds at this moment, not a
			// reference to that var. Later rebinding of galvotor.kitchensink.core/uuid does not
			// reach uuid-str, and that namespace must already have bound it.
			uuidStr.bindRoot(kitchensinkUuidVar.getRawRoot());
		// Each anonymous step runs at its place in the sequence, between the var bound before it
		// and the one after it; moving one may change which roots it can see.
		new utils$fn__9510().invoke();
		Var defaultMaxTokenLifetimeDurationString = defaultMaxTokenLifetimeDurationStringVar;
	
	defaultMaxTokenLifetimeDurationString.setMeta((IPersistentMap)defaultMaxTokenLifetimeDurationStringMeta);
			// The duration string "10y" is kept next to its value in seconds, 315360000, bound
			// just below; the two are separate constants, so changing one does not update the
			// other.
			defaultMaxTokenLifetimeDurationString.bindRoot("10y");
			
			Var defaultMaxTokenLifetimeInSeconds = defaultMaxTokenLifetimeInSecondsVar;
	
	defaultMaxTokenLifetimeInSeconds.setMeta((IPersistentMap)defaultMaxTokenLifetimeInSecondsMeta);
			defaultMaxTokenLifetimeInSeconds.bindRoot(defaultMaxTokenLifetimeInSecondsValue);
			
			Var tryParseTokenDurationStringToSeconds = tryParseTokenDurationStringToSecondsVar;
	
	tryParseTokenDurationStringToSeconds.setMeta((IPersistentMap)tryParseTokenDurationStringToSecondsMeta);
			// Per its own :doc metadata, this parser may return nil, :bad-request or the default
			// maximum; callers must therefore handle a non-numeric result as well as a number of
			// seconds.
			tryParseTokenDurationStringToSeconds.bindRoot(new utils$try_parse_token_duration_string__GT_seconds());
		new utils$fn__9543().invoke();
	new utils$fn__9570().invoke();
	new utils$fn__9593().invoke();
	Var getSchemaKey = getSchemaKeyVar;
	
	getSchemaKey.setMeta((IPersistentMap)getSchemaKeyMeta);
			// The next five definitions, from get-schema-key to
			// replace-nils-from-values-with-vectors, bind fresh function objects and have no
			// dependency on one another. Their relative order only matters for the anonymous steps
			// that follow.
			getSchemaKey.bindRoot(new utils$get_schema_key());
		Var listSchemaKeys = listSchemaKeysVar;
	
	listSchemaKeys.setMeta((IPersistentMap)listSchemaKeysMeta);
			listSchemaKeys.bindRoot(new utils$list_schema_keys());
		Var downcaseKeys = downcaseKeysVar;
	
	downcaseKeys.setMeta((IPersistentMap)downcaseKeysMeta);
			downcaseKeys.bindRoot(new utils$downcase_keys());
		Var mergeNonNil = mergeNonNilVar;
	
	mergeNonNil.setMeta((IPersistentMap)mergeNonNilMeta);
			mergeNonNil.bindRoot(new utils$merge_non_nil());
		Var replaceNilsFromValuesWithVectors = replaceNilsFromValuesWithVectorsVar;
	
	replaceNilsFromValuesWithVectors.setMeta((IPersistentMap)replaceNilsFromValuesWithVectorsMeta);
			replaceNilsFromValuesWithVectors.bindRoot(new utils$replace_nils_from_values_with_vectors());
		new utils$fn__9638().invoke();
	new utils$fn__9661().invoke();
	new utils$fn__9684().invoke();
	new utils$fn__9708().invoke();
	new utils$fn__9739().invoke();
		Var logAndThrowPlus = logAndThrowPlusVar;
	
	logAndThrowPlus.setMeta((IPersistentMap)logAndThrowPlusMeta);
			// log-and-throw+ takes one error map, as its arglists record; per its doc it logs and
			// then throws that map.
			logAndThrowPlus.bindRoot(new utils$log_and_throw_PLUS_());
		Var withLog = withLogVar;
	
	withLog.setMeta((IPersistentMap)withLogMeta);
			withLog.bindRoot(new utils$with_log());
			((Var)withLogVar).setMacro();
			// This local is only assigned and never read afterward.
			Var withLogMacro = withLogVar;
						Var derefOrThrow = derefOrThrowVar;
	
	derefOrThrow.setMeta((IPersistentMap)derefOrThrowMeta);
			derefOrThrow.bindRoot(new utils$deref_or_throw());
		Var nonEmptyStrQ = nonEmptyStrQVar;
	
	nonEmptyStrQ.setMeta((IPersistentMap)nonEmptyStrQMeta);
			nonEmptyStrQ.bindRoot(new utils$non_empty_str_QMARK_());
		Var lcEq = lcEqVar;
	
	lcEq.setMeta((IPersistentMap)lcEqMeta);
			lcEq.bindRoot(new utils$lc_EQ_());
		Var getSlingshotError = getSlingshotErrorVar;
	
	getSlingshotError.setMeta((IPersistentMap)getSlingshotErrorMeta);
			getSlingshotError.bindRoot(new utils$get_slingshot_error());
		Var rootCause = rootCauseVar;
	
	rootCause.setMeta((IPersistentMap)rootCauseMeta);
			rootCause.bindRoot(new utils$root_cause());
		Var untrustedCertExplanation = untrustedCertExplanationVar;
	
	untrustedCertExplanation.setMeta((IPersistentMap)untrustedCertExplanationMeta);
			untrustedCertExplanation.bindRoot(new utils$untrusted_cert_explanation());
		Var aesEncrypt = aesEncryptVar;
	
	aesEncrypt.setMeta((IPersistentMap)aesEncryptMeta);
			aesEncrypt.bindRoot(new utils$aes_encrypt());
		Var namedTime = namedTimeVar;
	
	namedTime.setMeta((IPersistentMap)namedTimeMeta);
			namedTime.bindRoot(new utils$named_time());
			((Var)namedTimeVar).setMacro();
			Var namedTimeMacro = namedTimeVar;
						Var tokenToHashStar = tokenToHashStarVar;
	
	tokenToHashStar.setMeta((IPersistentMap)tokenToHashStarMeta);
			// token->hash* must be bound before the next step, because memoize-ttl is handed its
			// root value directly.
			tokenToHashStar.bindRoot(new utils$token__GT_hash_STAR_());
		Var memoizedTokenToHash = memoizedTokenToHashVar;
	
	memoizedTokenToHash.setMeta((IPersistentMap)memoizedTokenToHashMeta);
			// memoized-token->hash wraps the current root of token->hash*, captured now, in a TTL
			// cache keyed by the (token, salt) arguments. A repeated call within 60000 ms of
			// caching returns the stored hash without rehashing. Rebinding token->hash* later does
			// not affect this cache.
			memoizedTokenToHash.bindRoot(((IFn)memoizeTtlVar.getRawRoot()).invoke(tokenToHashStarVar.getRawRoot(),ttlThresholdKeyword,ttlThresholdValue));
		Var tokenToHash = tokenToHashVar;
	
	tokenToHash.setMeta((IPersistentMap)tokenToHashMeta);
			// token->hash takes only a token, unlike token->hash*, which also takes a salt.
			tokenToHash.bindRoot(new utils$token__GT_hash());
		Var aesDecrypt = aesDecryptVar;
	
	aesDecrypt.setMeta((IPersistentMap)aesDecryptMeta);
			// aes-decrypt carries a :tag of "[B" in its metadata, marking its return value as a
			// byte array for callers.
			aesDecrypt.bindRoot(new utils$aes_decrypt());
		new utils$fn__9783().invoke();
	new utils$fn__9808().invoke();
		Var urlSafeBase64Encoder = urlSafeBase64EncoderVar;
	
	urlSafeBase64Encoder.setMeta((IPersistentMap)urlSafeBase64EncoderMeta);
			// A single shared encoder: URL-safe Base64 ('-' and '_' in place of '+' and '/') with
			// no trailing '=' padding. For example, 16 input bytes encode to 22 characters instead
			// of 24.
			urlSafeBase64Encoder.bindRoot(((Base64.Encoder)Base64.getUrlEncoder()).withoutPadding());
		new utils$fn__9833().invoke();
	new utils$fn__9857().invoke();
		Var millisToSeconds = millisToSecondsVar;
	
	millisToSeconds.setMeta((IPersistentMap)millisToSecondsMeta);
			// The seven conversion helpers are all bound here, before seconds->millis is called to
			// compute random-number-generator-timeout-ms further down; moving that computation
			// above this block would call an unbound var.
			millisToSeconds.bindRoot(new utils$millis__GT_seconds());
		Var secondsToMillis = secondsToMillisVar;
	
	secondsToMillis.setMeta((IPersistentMap)secondsToMillisMeta);
			secondsToMillis.bindRoot(new utils$seconds__GT_millis());
		Var minutesToSeconds = minutesToSecondsVar;
	
	minutesToSeconds.setMeta((IPersistentMap)minutesToSecondsMeta);
			minutesToSeconds.bindRoot(new utils$minutes__GT_seconds());
		Var minutesToMillis = minutesToMillisVar;
	
	minutesToMillis.setMeta((IPersistentMap)minutesToMillisMeta);
			minutesToMillis.bindRoot(new utils$minutes__GT_millis());
		Var hoursToMinutes = hoursToMinutesVar;
	
	hoursToMinutes.setMeta((IPersistentMap)hoursToMinutesMeta);
			hoursToMinutes.bindRoot(new utils$hours__GT_minutes());
		Var hoursToSeconds = hoursToSecondsVar;
	
	hoursToSeconds.setMeta((IPersistentMap)hoursToSecondsMeta);
			hoursToSeconds.bindRoot(new utils$hours__GT_seconds());
		Var hoursToMillis = hoursToMillisVar;
	
	hoursToMillis.setMeta((IPersistentMap)hoursToMillisMeta);
			hoursToMillis.bindRoot(new utils$hours__GT_millis());
		Var wrapWithLogging = wrapWithLoggingVar;
	
	wrapWithLogging.setMeta((IPersistentMap)wrapWithLoggingMeta);
			// wrap-with-logging takes a handler as its one argument.
			wrapWithLogging.bindRoot(new utils$wrap_with_logging());
		Var removeNilsFromMap = removeNilsFromMapVar;
	
	removeNilsFromMap.setMeta((IPersistentMap)removeNilsFromMapMeta);
			removeNilsFromMap.bindRoot(new utils$remove_nils_from_map());
		Var parseInteger = parseIntegerVar;
	
	parseInteger.setMeta((IPersistentMap)parseIntegerMeta);
			// Per its doc, parse-integer converts only string input and returns any other value as
			// it was passed in.
			parseInteger.bindRoot(new utils$parse_integer());
		Var keywordMap = keywordMapVar;
	
	keywordMap.setMeta((IPersistentMap)keywordMapMeta);
			keywordMap.bindRoot(new utils$keyword_map());
		Var fileExistsQ = fileExistsQVar;
	
	fileExistsQ.setMeta((IPersistentMap)fileExistsQMeta);
			fileExistsQ.bindRoot(new utils$file_exists_QMARK_());
		Var tokenBitCount = tokenBitCountVar;
	
	tokenBitCount.setMeta((IPersistentMap)tokenBitCountMeta);
			// Must be bound before maximum-token-length, whose computation reads this var's root.
			tokenBitCount.bindRoot(tokenBitCountValue);
		Var maximumTokenLength = maximumTokenLengthVar;
	
	maximumTokenLength.setMeta((IPersistentMap)maximumTokenLengthMeta);
			// length of the token for the largest number, (2^token-bit-count) - 1
			maximumTokenLength.bindRoot(RT.count(((IFn)bignumToTokenVar.getRawRoot()).invoke(((BigInteger)((IFn)bigintegerVar.getRawRoot()).invoke(bigintegerBaseValue)).pow(RT.intCast((Number)((IFn)bigintegerVar.getRawRoot()).invoke(tokenBitCountVar.getRawRoot()))).subtract((BigInteger)((IFn)bigintegerVar.getRawRoot()).invoke(bigintegerOffsetValue)))));
		Var tokenPadString = tokenPadStringVar;
	
	tokenPadString.setMeta((IPersistentMap)tokenPadStringMeta);
			// A string of "0" characters whose length equals maximum-token-length. For example, a
			// length of 5 would give "00000". It depends on maximum-token-length having been bound
			// just above.
			tokenPadString.bindRoot(((IFn)stringJoinVar.getRawRoot()).invoke(((IFn)repeatVar.getRawRoot()).invoke(maximumTokenLengthVar.getRawRoot(),"0")));
		Var randomNumberGeneratorTimeoutMs = randomNumberGeneratorTimeoutMsVar;
	
	randomNumberGeneratorTimeoutMs.setMeta((IPersistentMap)randomNumberGeneratorTimeoutMsMeta);
			// Calls seconds->millis, bound earlier, on 30; the root holds whatever that function
			// returns for 30.
			randomNumberGeneratorTimeoutMs.bindRoot(((IFn)secondsToMillisVar.getRawRoot()).invoke(randomNumberGeneratorTimeoutMsValue));
		Var secureRandomInstance = secureRandomInstanceVar;
	
	secureRandomInstance.setMeta((IPersistentMap)secureRandomInstanceMeta);
			// One SecureRandom object created at load time and shared by every caller that reads
			// this var.
			secureRandomInstance.bindRoot(new SecureRandom());
		new utils$fn__9917().invoke();
	new utils$fn__9939().invoke();
		Var createWrappedReport = createWrappedReportVar;
	
	createWrappedReport.setMeta((IPersistentMap)createWrappedReportMeta);
			// create-wrapped-report takes a request and a report! argument, per its arglists.
			createWrappedReport.bindRoot(new utils$create_wrapped_report());
		Var keyRandomBits = keyRandomBitsVar;
	
	keyRandomBits.setMeta((IPersistentMap)keyRandomBitsMeta);
			// 512 is bound unchanged; nothing in this class derives it from other vars.
			keyRandomBits.bindRoot(keyRandomBitsValue);
		Var filenameTimestampFormatter = filenameTimestampFormatterVar;
	
	filenameTimestampFormatter.setMeta((IPersistentMap)filenameTimestampFormatterMeta);
			// Pattern yyyyMMddHHmmss gives fourteen fixed-width digits. Formatted values of equal
			// width therefore sort by text in the same order as by time.
			filenameTimestampFormatter.bindRoot(DateTimeFormatter.ofPattern((String)"yyyyMMddHHmmss"));
		new utils$fn__9965().invoke();
	new utils$fn__9988().invoke();
	new utils$fn__10016().invoke();
		Var getClass = getClassVar;
	
	getClass.setMeta((IPersistentMap)getClassMeta);
			// The last four definitions are independent function objects; their order only affects
			// the anonymous steps above, none of which follow them.
			getClass.bindRoot(new utils$get_class());
		Var parseInputStream = parseInputStreamVar;
	
	parseInputStream.setMeta((IPersistentMap)parseInputStreamMeta);
			// parse-input-stream has three arities: stream alone, stream with key-fn, and stream
			// with key-fn and array-coerce-fn. Only the last arity hints the stream as
			// InputStream.
			parseInputStream.bindRoot(new utils$parse_input_stream());
		Var validStatusQ = validStatusQVar;
	
	validStatusQ.setMeta((IPersistentMap)validStatusQMeta);
			validStatusQ.bindRoot(new utils$valid_status_QMARK_());
		Var safeParseInputStream = safeParseInputStreamVar;
	
	safeParseInputStream.setMeta((IPersistentMap)safeParseInputStreamMeta);
			// safe-parse-input-stream mirrors the same three arities but carries no type hint on
			// the stream.
			safeParseInputStream.bindRoot(new utils$safe_parse_input_stream());
		
} catch(Throwable t){
// Rethrows any throwable, checked or not, without wrapping it and without a throws clause on
// load(), so the static initializer's caller sees the same exception load() hit.
throw clojure.lang.Util.sneakyThrow(t);
}
}

/**
 * Resolves the first group of vars and builds their metadata and constants. RT.var interns each
 * var in its namespace, creating it when absent, so a var may exist here before load() gives it a
 * root.
 */
public static void __init0(){
	// in-ns is resolved by namespace and name, so load() calls whatever root clojure.core/in-ns
	// holds at that moment.
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));

	nsSymbol = ((AFn)Symbol.intern(null,"galvotor.rbac.utils"));

	clojureCoreSymbol = ((AFn)Symbol.intern(null,"clojure.core"));

	defaultSessionTimeoutVar = ((Var)(RT.var("galvotor.rbac.utils", "default-session-timeout")));

	// Metadata maps for plain values carry only source position; function vars also get :arglists
	// and often :doc.
	defaultSessionTimeoutMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	// Constants are boxed as Long here so load() can bind them as roots without conversion.
	defaultSessionTimeoutValue = ((Object)15L);
		tokenSaltVar = ((Var)(RT.var("galvotor.rbac.utils", "token-salt")));

	tokenSaltMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	atomVar = ((Var)(RT.var("clojure.core", "atom")));

	uuidVar = ((Var)(RT.var("galvotor.rbac.utils", "uuid")));

	// An arglists list with one empty tuple records a single zero-argument arity.
	uuidMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	uuidStrVar = ((Var)(RT.var("galvotor.rbac.utils", "uuid-str")));

	uuidStrMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	kitchensinkUuidVar = ((Var)(RT.var("galvotor.kitchensink.core", "uuid")));

	defaultMaxTokenLifetimeDurationStringVar = ((Var)(RT.var("galvotor.rbac.utils", "default-max-token-lifetime-duration-string")));

	defaultMaxTokenLifetimeDurationStringMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	defaultMaxTokenLifetimeInSecondsVar = ((Var)(RT.var("galvotor.rbac.utils", "default-max-token-lifetime-in-seconds")));

	defaultMaxTokenLifetimeInSecondsMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	defaultMaxTokenLifetimeInSecondsValue = ((Object)315360000L);
		tryParseTokenDurationStringToSecondsVar = ((Var)(RT.var("galvotor.rbac.utils", "try-parse-token-duration-string->seconds")));

	// The doc text is metadata only; the parsing behavior it describes lives in the function
	// object bound in load().
	tryParseTokenDurationStringToSecondsMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "duration-string"),Symbol.intern(null, "source-of-string-msg"))})), RT.keyword(null, "doc"), "Attempt to parse a puppet duration string to number of seconds using kitchensink's duration-str->seconds\n   function. If string is nil return nil. If user specifies a duration string greater than a 32-bit integer,\n   return :bad-request, if some other exception is caught return default max token duration.", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	getSchemaKeyVar = ((Var)(RT.var("galvotor.rbac.utils", "get-schema-key")));

	getSchemaKeyMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	listSchemaKeysVar = ((Var)(RT.var("galvotor.rbac.utils", "list-schema-keys")));

	listSchemaKeysMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "Get a list of the required and optional keys from a map schema.", RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	downcaseKeysVar = ((Var)(RT.var("galvotor.rbac.utils", "downcase-keys")));

	downcaseKeysMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "doc"), "Given a map with keyword keys, output a new map with all of the keys downcased.", RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	mergeNonNilVar = ((Var)(RT.var("galvotor.rbac.utils", "merge-non-nil")));

	mergeNonNilMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "maps"))})), RT.keyword(null, "doc"), "Like merge, but uses the last non-nil value over nil values if possible,\n  whereas merge uses the last value even if it's nil.\n\n  For example:\n  (merge {:foo :bar} {:foo nil}) ;=> {:foo nil}\n  (merge-non-nil {:foo :bar} {:foo nil}) ;=> {:foo :bar}\n  (merge-non-nil {:foo :nil} {:bar nil}) ;=> {:foo :nil, :bar nil}", RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	replaceNilsFromValuesWithVectorsVar = ((Var)(RT.var("galvotor.rbac.utils", "replace-nils-from-values-with-vectors")));

	replaceNilsFromValuesWithVectorsMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"),Symbol.intern(null, "ks"))})), RT.keyword(null, "doc"), "Takes a map and a list of keys. For every key in the list, if the key's value\n  in the map is seq-able, replace it with a vector containing every non-nil\n  element of the original value; if the key in the map has a nil value, replace\n  nil with the empty vector. (Note that if any key's value is not seq-able, an\n  error will be thrown.) Any keys in `ks` not in the map have no effect; if none\n  of `ks` are in the map, then the original map is returned.", RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	logAndThrowPlusVar = ((Var)(RT.var("galvotor.rbac.utils", "log-and-throw+")));

	logAndThrowPlusMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-map"))})), RT.keyword(null, "doc"), "Takes a throw+ error map. Logs the :msg provided in the map\n  and then throw+s the map.", RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	withLogVar = ((Var)(RT.var("galvotor.rbac.utils", "with-log")));

	withLogMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fn-name"),Symbol.intern(null, "args"),Symbol.intern(null, "&"),Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	derefOrThrowVar = ((Var)(RT.var("galvotor.rbac.utils", "deref-or-throw")));

	derefOrThrowMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "blocking-dereffable"),Symbol.intern(null, "timeout"))})), RT.keyword(null, "doc"), "Given a blocking reference (i.e. a promise or future) and a `timeout` in\n  milliseconds, block on the reference until gives up a value or the timeout has\n  been exceeded. Returns the value if one was obtained, or throws\n  a java.util.concurrent.TimeoutException if the timeout was hit.", RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	nonEmptyStrQVar = ((Var)(RT.var("galvotor.rbac.utils", "non-empty-str?")));

	nonEmptyStrQMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "str"))})), RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	lcEqVar = ((Var)(RT.var("galvotor.rbac.utils", "lc=")));

	lcEqMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"),Symbol.intern(null, "y"))})), RT.keyword(null, "doc"), "Given two strings, compare them case insensitively by applying\n  lower-case to both arguments.", RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	getSlingshotErrorVar = ((Var)(RT.var("galvotor.rbac.utils", "get-slingshot-error")));

	getSlingshotErrorMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "doc"), "Given some arbitrary exception, attempt to extract from it a\n  slingshot error object. Returns nil if nothing is found.", RT.keyword(null, "line"), 267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	rootCauseVar = ((Var)(RT.var("galvotor.rbac.utils", "root-cause")));

	rootCauseMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "doc"), "Given an Exception, get the root cause of the exception (the last 'next\n  exception'), which may be the exception itself.", RT.keyword(null, "line"), 280, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	untrustedCertExplanationVar = ((Var)(RT.var("galvotor.rbac.utils", "untrusted-cert-explanation")));

	untrustedCertExplanationMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	aesEncryptVar = ((Var)(RT.var("galvotor.rbac.utils", "aes-encrypt")));

	// Both parameters carry a :tag of bytes in the arglists metadata, recording that key and value
	// are byte arrays; per the doc, key must be 16 bytes.
	aesEncryptMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "key"))).withMeta(( (IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes")) )),((IObj)(Symbol.intern(null, "value"))).withMeta(( (IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes")) )))})), RT.keyword(null, "doc"), "Encrypt the byte array `value` with the AES algorithm using the byte array\n  `key` as the encryption key, returning a new byte array containing the\n  encrypted bytes. The `key` byte array must be exactly 128 bits (16 bytes)\n  long; if not, an IllegalArgumentException is thrown.", RT.keyword(null, "line"), 294, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	namedTimeVar = ((Var)(RT.var("galvotor.rbac.utils", "named-time")));

	namedTimeMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"),Symbol.intern(null, "expr"))})), RT.keyword(null, "doc"), "Evaluates expr and prints the time it took.  Returns the value of\n expr.", RT.keyword(null, "line"), 307, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	tokenToHashStarVar = ((Var)(RT.var("galvotor.rbac.utils", "token->hash*")));

	// Arglists record token->hash* as taking both a token and a salt; those two arguments form the
	// cache key of memoized-token->hash.
	tokenToHashStarMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token"),Symbol.intern(null, "salt"))})), RT.keyword(null, "doc"), "Hash a token with 10000 rounds of PBKDF2 on a SHA1 hash. Hardcode the salt.", RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

}
/**
 * Continues filling fields in the same pattern; must run after __init0 and before __init2, and all
 * three before load().
 */
public static void __init1(){
	memoizedTokenToHashVar = ((Var)(RT.var("galvotor.rbac.utils", "memoized-token->hash")));

	memoizedTokenToHashMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 323, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	// Resolved from clojure.core.memoize, which must be loaded before load() calls this var's
	// root.
	memoizeTtlVar = ((Var)(RT.var("clojure.core.memoize", "ttl")));

	// A namespaced keyword, :ttl/threshold, the option name that memoize ttl reads for its expiry.
	ttlThresholdKeyword = ((Keyword)(RT.keyword("ttl", "threshold")));

	ttlThresholdValue = ((Object)60000L);
		tokenToHashVar = ((Var)(RT.var("galvotor.rbac.utils", "token->hash")));

	tokenToHashMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token"))})), RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	aesDecryptVar = ((Var)(RT.var("galvotor.rbac.utils", "aes-decrypt")));

	// Unlike the others, this map includes :tag "[B", a byte-array return hint.
	aesDecryptMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "tag"), "[B", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"),Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), "Decrypt the byte array `value` with the AES algorithm using the byte array\n  `key` as the decryption key, returning a new byte array containing the\n  decrypted bytes. The `key` byte array must be exactly 128 bits (16 bytes)\n  long; if not, an IllegalArgumentException is thrown.", RT.keyword(null, "line"), 339, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	urlSafeBase64EncoderVar = ((Var)(RT.var("galvotor.rbac.utils", "url-safe-base64-encoder")));

	urlSafeBase64EncoderMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 376, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	millisToSecondsVar = ((Var)(RT.var("galvotor.rbac.utils", "millis->seconds")));

	millisToSecondsMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "convert milliseconds to seconds in integers", RT.keyword(null, "line"), 393, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	secondsToMillisVar = ((Var)(RT.var("galvotor.rbac.utils", "seconds->millis")));

	secondsToMillisMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "convert seconds to milliseconds in integers", RT.keyword(null, "line"), 399, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	minutesToSecondsVar = ((Var)(RT.var("galvotor.rbac.utils", "minutes->seconds")));

	minutesToSecondsMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 404, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	minutesToMillisVar = ((Var)(RT.var("galvotor.rbac.utils", "minutes->millis")));

	minutesToMillisMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "Convert minutes to milliseconds", RT.keyword(null, "line"), 408, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	hoursToMinutesVar = ((Var)(RT.var("galvotor.rbac.utils", "hours->minutes")));

	hoursToMinutesMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 413, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	hoursToSecondsVar = ((Var)(RT.var("galvotor.rbac.utils", "hours->seconds")));

	hoursToSecondsMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 417, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	hoursToMillisVar = ((Var)(RT.var("galvotor.rbac.utils", "hours->millis")));

	hoursToMillisMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "Converts hours to milliseconds", RT.keyword(null, "line"), 421, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	wrapWithLoggingVar = ((Var)(RT.var("galvotor.rbac.utils", "wrap-with-logging")));

	wrapWithLoggingMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 426, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	removeNilsFromMapVar = ((Var)(RT.var("galvotor.rbac.utils", "remove-nils-from-map")));

	removeNilsFromMapMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in-map"))})), RT.keyword(null, "doc"), "remove all the nil valued entries from a map", RT.keyword(null, "line"), 437, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	parseIntegerVar = ((Var)(RT.var("galvotor.rbac.utils", "parse-integer")));

	parseIntegerMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"))})), RT.keyword(null, "doc"), "If the argument is a string, try to convert it to an integer.  Otherwise return the original value", RT.keyword(null, "line"), 442, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	keywordMapVar = ((Var)(RT.var("galvotor.rbac.utils", "keyword-map")));

	keywordMapMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in-map"))})), RT.keyword(null, "doc"), "given a map, turn all the keys into keywords", RT.keyword(null, "line"), 449, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	fileExistsQVar = ((Var)(RT.var("galvotor.rbac.utils", "file-exists?")));

	fileExistsQMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-path"))})), RT.keyword(null, "line"), 456, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	tokenBitCountVar = ((Var)(RT.var("galvotor.rbac.utils", "token-bit-count")));

	tokenBitCountMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 461, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj", RT.keyword(null, "doc"), "The number of bits to describe the range of random numbers to produce\n  the maximum possible number is (2^(this value)) - 1")) ));

	// Also read through tokenBitCountVar when maximum-token-length is computed, so both values
	// must agree.
	tokenBitCountValue = ((Object)256L);
		maximumTokenLengthVar = ((Var)(RT.var("galvotor.rbac.utils", "maximum-token-length")));

	maximumTokenLengthMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 466, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	bignumToTokenVar = ((Var)(RT.var("galvotor.rbac.utils", "bignum->token")));

	// clojure.core/biginteger, used three times in load() to turn 2, the bit count and 1 into
	// BigInteger values.
	bigintegerVar = ((Var)(RT.var("clojure.core", "biginteger")));

	bigintegerBaseValue = ((Object)2L);
		bigintegerOffsetValue = ((Object)1L);
		tokenPadStringVar = ((Var)(RT.var("galvotor.rbac.utils", "token-pad-string")));

	tokenPadStringMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 469, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	// clojure.string/join and clojure.core/repeat together build token-pad-string from
	// maximum-token-length zeros.
	stringJoinVar = ((Var)(RT.var("clojure.string", "join")));

	repeatVar = ((Var)(RT.var("clojure.core", "repeat")));

	randomNumberGeneratorTimeoutMsVar = ((Var)(RT.var("galvotor.rbac.utils", "random-number-generator-timeout-ms")));

	randomNumberGeneratorTimeoutMsMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 472, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	// The value is given to seconds->millis; it is not itself a millisecond count.
	randomNumberGeneratorTimeoutMsValue = ((Object)30L);
		secureRandomInstanceVar = ((Var)(RT.var("galvotor.rbac.utils", "secure-random-instance")));

	secureRandomInstanceMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 475, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	createWrappedReportVar = ((Var)(RT.var("galvotor.rbac.utils", "create-wrapped-report")));

	createWrappedReportMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"),Symbol.intern(null, "report!"))})), RT.keyword(null, "line"), 494, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	keyRandomBitsVar = ((Var)(RT.var("galvotor.rbac.utils", "key-random-bits")));

	keyRandomBitsMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 499, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	// Value for key-random-bits, bound as is.
	keyRandomBitsValue = ((Object)512L);
		filenameTimestampFormatterVar = ((Var)(RT.var("galvotor.rbac.utils", "filename-timestamp-formatter")));

}
/**
 * Finishes the fields, starting with the metadata of the var resolved at the end of __init1; it
 * must run after __init1.
 */
public static void __init2(){
	filenameTimestampFormatterMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "line"), 501, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	getClassVar = ((Var)(RT.var("galvotor.rbac.utils", "get-class")));

	getClassMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "class-path"))})), RT.keyword(null, "line"), 536, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	parseInputStreamVar = ((Var)(RT.var("galvotor.rbac.utils", "parse-input-stream")));

	// Three arities are listed, and only the three-argument form tags stream as InputStream.
	parseInputStreamMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stream")),Tuple.create(Symbol.intern(null, "stream"),Symbol.intern(null, "key-fn")),Tuple.create(((IObj)(Symbol.intern(null, "stream"))).withMeta(( (IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InputStream")) )),Symbol.intern(null, "key-fn"),Symbol.intern(null, "array-coerce-fn"))})), RT.keyword(null, "doc"), "Identical to cheshire's parse-stream, but allows you to pass an input stream\n  directly rather than a reader, which allows us to take advantage of Jackson's\n  ability to detect the encoding.", RT.keyword(null, "line"), 542, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	validStatusQVar = ((Var)(RT.var("galvotor.rbac.utils", "valid-status?")));

	// Per its doc, valid-status? checks whether an HTTP status lies in 200 to 299.
	validStatusQMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"))})), RT.keyword(null, "doc"), "given an http status code, is it in the range of 200 to 299?", RT.keyword(null, "line"), 556, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

	safeParseInputStreamVar = ((Var)(RT.var("galvotor.rbac.utils", "safe-parse-input-stream")));

	// Same three arities as parse-input-stream, with no type tag on stream.
	safeParseInputStreamMeta = ((AFn)(( (IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stream")),Tuple.create(Symbol.intern(null, "stream"),Symbol.intern(null, "key-fn")),Tuple.create(Symbol.intern(null, "stream"),Symbol.intern(null, "key-fn"),Symbol.intern(null, "array-coerce-fn"))})), RT.keyword(null, "line"), 561, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/utils.clj")) ));

}
}
