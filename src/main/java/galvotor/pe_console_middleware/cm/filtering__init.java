/*
 * Builds and registers the Clojure namespace galvotor.pe-console-middleware.cm.filtering when the
 * class is initialized: initConstants resolves every var, keyword and symbol once into static
 * fields, then load switches into the namespace and binds each var's root in order. The first five
 * vars are Prismatic Schema maps describing accepted filter requests: fact criteria, fact criteria
 * combined with a combination key, a base filter schema, and node and report variants built by
 * assoc on the base. Later vars receive a default filter map, function objects, and a map produced
 * by running a function once at load. Each binding reads roots bound earlier, so the order of
 * blocks in load matters.
 */
package galvotor.pe_console_middleware.cm;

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

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instances; all state sits in static fields that the static initializer fills before
 * load reads any of them.
 */
public class filtering__init  {

/**
 * Resolved once in initConstants; load dereferences these with getRawRoot, so each referenced var
 * must already have a root or the invoke casts fail.
 */
public static Var IN_NS;
public static AFn NS_SYMBOL;
public static AFn CLOJURE_CORE_SYMBOL;
/**
 * Var plus metadata pairs: each *_META map is attached with setMeta before bindRoot, so the var
 * carries its flags (such as private) from the moment it holds a value.
 */
public static Var FACT_CRITERIA;
public static AFn FACT_CRITERIA_META;
public static Var VARY_META;
public static Var SCHEMA_WITH_NAME;
public static Keyword CRITERIA_KEY;
public static Keyword NAME_KEY;
public static Var SCHEMA_STR;
public static Keyword CONDITION_KEY;
public static Keyword VALUE_KEY;
public static Var SCHEMA_ANY;
public static AFn FACT_CRITERIA_SYMBOL;
public static Var ASSOC;
public static Keyword NS_KEY;
public static Var FACT_CRITERIA_MANY;
public static AFn FACT_CRITERIA_MANY_META;
public static Keyword COMBINATION_KEY;
public static Var SCHEMA_ENUM;
public static Keyword OR_KEY;
public static Keyword AND_KEY;
public static AFn FACT_CRITERIA_MANY_SYMBOL;
public static Var DEFAULT_FILTER_SCHEMA;
public static AFn DEFAULT_FILTER_SCHEMA_META;
public static Var OPTIONAL_KEY;
public static Keyword STATUS_KEY;
public static Keyword NOOP_KEY;
public static Keyword CACHED_CATALOG_KEY;
public static Keyword FACTS_KEY;
public static Var SCHEMA_CONDITIONAL;
public static Keyword ELSE_KEY;
public static AFn DEFAULT_FILTER_SCHEMA_SYMBOL;
public static Var NODES_FILTER_SCHEMA;
public static AFn NODES_FILTER_SCHEMA_META;
public static Keyword ALL_KEY;
public static Keyword FAILED_KEY;
public static Keyword CHANGED_KEY;
public static Keyword REMEDIATED_KEY;
public static Keyword UNCHANGED_KEY;
public static Keyword UNREPORTED_KEY;
public static Keyword UNRESPONSIVE_KEY;
public static Keyword CACHED_KEY;
public static Keyword ENFORCED_KEY;
public static AFn NODES_FILTER_SCHEMA_SYMBOL;
public static Var REPORTS_FILTER_SCHEMA;
public static AFn REPORTS_FILTER_SCHEMA_META;
public static Keyword TIMESTAMP_FROM_KEY;
public static Var SCHEMA_NUM;
public static Keyword TIMESTAMP_TO_KEY;
public static AFn REPORTS_FILTER_SCHEMA_SYMBOL;
public static Var DEFAULT_FILTER;
public static AFn DEFAULT_FILTER_META;
public static AFn DEFAULT_FILTER_ROOT;
public static Var FILTER_COERCER;
public static AFn FILTER_COERCER_META;
public static Var PROCESS_FILTER;
public static AFn PROCESS_FILTER_META;
public static Var FILTERING_OPTIONS;
public static AFn FILTERING_OPTIONS_META;
public static Var COERCE_NODES_FILTER;
public static AFn COERCE_NODES_FILTER_META;
public static Var REPORTS_FILTERING_OPTIONS;
public static AFn REPORTS_FILTERING_OPTIONS_META;
public static Var REGEX_CHAR_ESC_MAP;
public static AFn REGEX_CHAR_ESC_MAP_META;
public static Var ESC_REGEX_CHARS;
public static AFn ESC_REGEX_CHARS_META;
public static Var CASE_INSENSITIVE_PATTERN;
public static AFn CASE_INSENSITIVE_PATTERN_META;

static{
 // initConstants must run first, because load reads every static field and would meet nulls
 // otherwise.
 initConstants();
 // Pushes thread bindings for the current namespace and loader; the finally block pops them so the
 // bindings stay balanced even when load throws.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.filtering__init").getClassLoader());
 try{
  load();
 }
 finally{
  Var.popThreadBindings();
 }
}

/**
 * Runs the namespace body once; later blocks call getRawRoot on vars bound by earlier ones, so
 * reordering them leaves a var unbound when it is read.
 */
public static void load(){
 // Any failure is rethrown unchanged; thrown from the static initializer it fails class
 // initialization.
 try{
  {
   {
    ((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
    ((IFn) new filtering$loading__6789__auto____47374()).invoke();
    // The transactional step is skipped only when the namespace symbol equals clojure.core, which
    // never holds for the symbol set in initConstants.
    if(!(((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL))){
    // Runs the function inside a LockingTransaction, so any refs it changes are updated
    // atomically.
    LockingTransaction.runInTransaction((Callable) new filtering$fn__47500());
    }

    {
     {
      Var v = FACT_CRITERIA;
      v.setMeta((IPersistentMap) FACT_CRITERIA_META);
      // The criteria value is a one-element vector, which Schema reads as a sequence of maps with
      // string name, string condition and any value; for example {:criteria [{:name "os"
      // :condition "x" :value 7}]} matches. The named schema then gets :ns added to its metadata.
      v.bindRoot(((IFn)VARY_META.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME.getRawRoot()).invoke(RT.mapUniqueKeys(CRITERIA_KEY,Tuple.create(RT.mapUniqueKeys(NAME_KEY,SCHEMA_STR.getRawRoot(),CONDITION_KEY,SCHEMA_STR.getRawRoot(),VALUE_KEY,SCHEMA_ANY.getRawRoot()))),FACT_CRITERIA_SYMBOL),ASSOC.getRawRoot(),NS_KEY,NS_SYMBOL));
     }

     {
      Var v = FACT_CRITERIA_MANY;
      v.setMeta((IPersistentMap) FACT_CRITERIA_MANY_META);
      // Reuses the FactCriteria map and adds a combination key restricted to :or or :and, so this
      // block must follow the FactCriteria binding; {:criteria [...] :combination :or} passes,
      // while :combination "or" (a string) fails the enum.
      v.bindRoot(((IFn)VARY_META.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME.getRawRoot()).invoke(((IFn)ASSOC.getRawRoot()).invoke(FACT_CRITERIA.getRawRoot(),COMBINATION_KEY,((IFn)SCHEMA_ENUM.getRawRoot()).invoke(OR_KEY,AND_KEY)),FACT_CRITERIA_MANY_SYMBOL),ASSOC.getRawRoot(),NS_KEY,NS_SYMBOL));
     }

     {
      Var v = DEFAULT_FILTER_SCHEMA;
      v.setMeta((IPersistentMap) DEFAULT_FILTER_SCHEMA_META);
      // All four keys are optional, so an empty map validates; status takes string values only,
      // and noop takes only true or false. For facts, schema.core/conditional checks FactCriteria
      // when the first predicate accepts the value and FactCriteriaMany otherwise.
      v.bindRoot(((IFn)VARY_META.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME.getRawRoot()).invoke(RT.map(((IFn)OPTIONAL_KEY.getRawRoot()).invoke(STATUS_KEY),((IFn)SCHEMA_ENUM.getRawRoot()).invoke("all","changed","unchanged","failed","remediated","cached","enforced"),((IFn)OPTIONAL_KEY.getRawRoot()).invoke(NOOP_KEY),((IFn)SCHEMA_ENUM.getRawRoot()).invoke(Boolean.TRUE,Boolean.FALSE),((IFn)OPTIONAL_KEY.getRawRoot()).invoke(CACHED_CATALOG_KEY),((IFn)SCHEMA_ENUM.getRawRoot()).invoke("explicitly_requested","on_failure","not_used"),((IFn)OPTIONAL_KEY.getRawRoot()).invoke(FACTS_KEY),((IFn)SCHEMA_CONDITIONAL.getRawRoot()).invoke(new filtering$fn__47503(),FACT_CRITERIA.getRawRoot(),ELSE_KEY,FACT_CRITERIA_MANY.getRawRoot())),DEFAULT_FILTER_SCHEMA_SYMBOL),ASSOC.getRawRoot(),NS_KEY,NS_SYMBOL));
     }

     {
      Var v = NODES_FILTER_SCHEMA;
      v.setMeta((IPersistentMap) NODES_FILTER_SCHEMA_META);
      // Assoc with an equal optional-key replaces the status entry rather than adding one, so
      // nodes filters take keyword statuses including :unreported and :unresponsive; {:status
      // "failed"} passes the base schema but fails here, while {:status :failed} passes.
      v.bindRoot(((IFn)VARY_META.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME.getRawRoot()).invoke(((IFn)ASSOC.getRawRoot()).invoke(DEFAULT_FILTER_SCHEMA.getRawRoot(),((IFn)OPTIONAL_KEY.getRawRoot()).invoke(STATUS_KEY),((IFn)SCHEMA_ENUM.getRawRoot()).invoke(ALL_KEY,FAILED_KEY,CHANGED_KEY,REMEDIATED_KEY,UNCHANGED_KEY,UNREPORTED_KEY,UNRESPONSIVE_KEY,CACHED_KEY,ENFORCED_KEY)),NODES_FILTER_SCHEMA_SYMBOL),ASSOC.getRawRoot(),NS_KEY,NS_SYMBOL));
     }

     {
      Var v = REPORTS_FILTER_SCHEMA;
      v.setMeta((IPersistentMap) REPORTS_FILTER_SCHEMA_META);
      // Keeps the base string status enum and adds two optional numeric bounds, so {:status
      // "changed" :timestampFrom 0 :timestampTo 100} passes, while a timestamp given as a string
      // fails Num.
      v.bindRoot(((IFn)VARY_META.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME.getRawRoot()).invoke(((IFn)ASSOC.getRawRoot()).invoke(DEFAULT_FILTER_SCHEMA.getRawRoot(),((IFn)OPTIONAL_KEY.getRawRoot()).invoke(TIMESTAMP_FROM_KEY),SCHEMA_NUM.getRawRoot(),((IFn)OPTIONAL_KEY.getRawRoot()).invoke(TIMESTAMP_TO_KEY),SCHEMA_NUM.getRawRoot()),REPORTS_FILTER_SCHEMA_SYMBOL),ASSOC.getRawRoot(),NS_KEY,NS_SYMBOL));
     }

     {
      Var v = DEFAULT_FILTER;
      v.setMeta((IPersistentMap) DEFAULT_FILTER_META);
      // The root is {:status "all"}, with a string value: it fits DefaultFilterSchema and
      // ReportsFilterSchema but not the keyword enum in NodesFilterSchema.
      v.bindRoot(DEFAULT_FILTER_ROOT);
     }

     {
      Var v = FILTER_COERCER;
      v.setMeta((IPersistentMap) FILTER_COERCER_META);
      // These var roots are function objects, not results; nothing they hold runs during load.
      v.bindRoot(new filtering$filter_coercer());
     }

     {
      Var v = PROCESS_FILTER;
      v.setMeta((IPersistentMap) PROCESS_FILTER_META);
      v.bindRoot(new filtering$process_filter());
     }

     {
      Var v = FILTERING_OPTIONS;
      v.setMeta((IPersistentMap) FILTERING_OPTIONS_META);
      v.bindRoot(new filtering$filtering_options());
     }

     {
      Var v = COERCE_NODES_FILTER;
      v.setMeta((IPersistentMap) COERCE_NODES_FILTER_META);
      v.bindRoot(new filtering$coerce_nodes_filter());
     }

     {
      Var v = REPORTS_FILTERING_OPTIONS;
      v.setMeta((IPersistentMap) REPORTS_FILTERING_OPTIONS_META);
      v.bindRoot(new filtering$reports_filtering_options());
     }

     {
      Var v = REGEX_CHAR_ESC_MAP;
      v.setMeta((IPersistentMap) REGEX_CHAR_ESC_MAP_META);
      // Unlike the blocks around it, this one invokes a function immediately and binds its
      // returned value, so the var holds data fixed at load time.
      v.bindRoot(((IFn) new filtering$fn__47511()).invoke());
     }

     {
      Var v = ESC_REGEX_CHARS;
      v.setMeta((IPersistentMap) ESC_REGEX_CHARS_META);
      // Of the function vars bound here, four carry no private flag in their metadata:
      // coerce-nodes-filter, reports-filtering-options, esc-regex-chars and
      // case-insensitive-pattern.
      v.bindRoot(new filtering$esc_regex_chars());
     }

     {
      Var v = CASE_INSENSITIVE_PATTERN;
      v.setMeta((IPersistentMap) CASE_INSENSITIVE_PATTERN_META);
      v.bindRoot(new filtering$case_insensitive_pattern());
     }

    }
   }
  }
 }
 catch(Throwable t){
  throw rethrow(t);
 }
}

/**
 * Fills every static field and must complete before load runs; each RT.var call interns the var,
 * creating it without a root if it does not yet exist.
 */
public static void initConstants(){
  IN_NS = (Var) RT.var("clojure.core", "in-ns");
  // The namespace symbol uses hyphens while the Java package uses underscores, following Clojure's
  // name munging.
  NS_SYMBOL = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.filtering");
  CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
  // Every *_META map for a schema var marks it private and records line, column and file keys,
  // plus an empty doc string.
  FACT_CRITERIA = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "FactCriteria");
  FACT_CRITERIA_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "line"), 10,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj",RT.keyword(null, "doc"), "");
  VARY_META = (Var) RT.var("clojure.core", "vary-meta");
  SCHEMA_WITH_NAME = (Var) RT.var("schema.core", "schema-with-name");
  CRITERIA_KEY = (Keyword) RT.keyword(null, "criteria");
  NAME_KEY = (Keyword) RT.keyword(null, "name");
  SCHEMA_STR = (Var) RT.var("schema.core", "Str");
  CONDITION_KEY = (Keyword) RT.keyword(null, "condition");
  VALUE_KEY = (Keyword) RT.keyword(null, "value");
  SCHEMA_ANY = (Var) RT.var("schema.core", "Any");
  // The name symbol passed to schema-with-name carries private metadata of its own, separate from
  // the var metadata map.
  FACT_CRITERIA_SYMBOL = (AFn)((IObj)Symbol.intern(null, "FactCriteria")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
  ASSOC = (Var) RT.var("clojure.core", "assoc");
  NS_KEY = (Keyword) RT.keyword(null, "ns");
  FACT_CRITERIA_MANY = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "FactCriteriaMany");
  FACT_CRITERIA_MANY_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "line"), 15,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj",RT.keyword(null, "doc"), "");
  COMBINATION_KEY = (Keyword) RT.keyword(null, "combination");
  SCHEMA_ENUM = (Var) RT.var("schema.core", "enum");
  OR_KEY = (Keyword) RT.keyword(null, "or");
  AND_KEY = (Keyword) RT.keyword(null, "and");
  FACT_CRITERIA_MANY_SYMBOL = (AFn)((IObj)Symbol.intern(null, "FactCriteriaMany")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
  DEFAULT_FILTER_SCHEMA = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "DefaultFilterSchema");
  DEFAULT_FILTER_SCHEMA_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "line"), 18,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj",RT.keyword(null, "doc"), "");
  // optional-key wraps a key so a map schema accepts that key being absent; plain keywords such as
  // CRITERIA_KEY stay required.
  OPTIONAL_KEY = (Var) RT.var("schema.core", "optional-key");
  STATUS_KEY = (Keyword) RT.keyword(null, "status");
  NOOP_KEY = (Keyword) RT.keyword(null, "noop");
  CACHED_CATALOG_KEY = (Keyword) RT.keyword(null, "cachedCatalog");
  FACTS_KEY = (Keyword) RT.keyword(null, "facts");
  SCHEMA_CONDITIONAL = (Var) RT.var("schema.core", "conditional");
  ELSE_KEY = (Keyword) RT.keyword(null, "else");
  DEFAULT_FILTER_SCHEMA_SYMBOL = (AFn)((IObj)Symbol.intern(null, "DefaultFilterSchema")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
  NODES_FILTER_SCHEMA = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "NodesFilterSchema");
  NODES_FILTER_SCHEMA_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "line"), 26,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj",RT.keyword(null, "doc"), "");
  // Keyword statuses used only by NodesFilterSchema; the base schema lists the same words, minus
  // unreported and unresponsive, as strings.
  ALL_KEY = (Keyword) RT.keyword(null, "all");
  FAILED_KEY = (Keyword) RT.keyword(null, "failed");
  CHANGED_KEY = (Keyword) RT.keyword(null, "changed");
  REMEDIATED_KEY = (Keyword) RT.keyword(null, "remediated");
  UNCHANGED_KEY = (Keyword) RT.keyword(null, "unchanged");
  UNREPORTED_KEY = (Keyword) RT.keyword(null, "unreported");
  UNRESPONSIVE_KEY = (Keyword) RT.keyword(null, "unresponsive");
  CACHED_KEY = (Keyword) RT.keyword(null, "cached");
  ENFORCED_KEY = (Keyword) RT.keyword(null, "enforced");
  NODES_FILTER_SCHEMA_SYMBOL = (AFn)((IObj)Symbol.intern(null, "NodesFilterSchema")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
  REPORTS_FILTER_SCHEMA = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "ReportsFilterSchema");
  REPORTS_FILTER_SCHEMA_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "line"), 38,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj",RT.keyword(null, "doc"), "");
  TIMESTAMP_FROM_KEY = (Keyword) RT.keyword(null, "timestampFrom");
  SCHEMA_NUM = (Var) RT.var("schema.core", "Num");
  TIMESTAMP_TO_KEY = (Keyword) RT.keyword(null, "timestampTo");
  REPORTS_FILTER_SCHEMA_SYMBOL = (AFn)((IObj)Symbol.intern(null, "ReportsFilterSchema")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
  DEFAULT_FILTER = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "default-filter");
  DEFAULT_FILTER_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "line"), 43,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
  // One-entry map, status to the string "all", bound later as the default-filter root.
  DEFAULT_FILTER_ROOT = (AFn) RT.map(RT.keyword(null, "status"), "all");
  FILTER_COERCER = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "filter-coercer");
  // The arglists entries are lists of vectors of symbols, one vector per accepted arity;
  // process-filter lists two arities, with and without conversion-fn.
  FILTER_COERCER_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "schema"))})),RT.keyword(null, "line"), 45,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
  PROCESS_FILTER = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "process-filter");
  PROCESS_FILTER_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "filter"), Symbol.intern(null, "conversion-fn")), Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "filter"))})),RT.keyword(null, "doc"), "Validate the filter and optionally provide a conversion function to modify the filter",RT.keyword(null, "line"), 49,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
  FILTERING_OPTIONS = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "filtering-options");
  // The doc text says a missing filter defaults to "all", matching the status value held in
  // DEFAULT_FILTER_ROOT.
  FILTERING_OPTIONS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "json-filter"), Symbol.intern(null, "conversion-fn"))})),RT.keyword(null, "doc"), "Validate schema on and allows conversion of any optional filtering parameters. Will set default filter to \'all\' if\n  one is not provided",RT.keyword(null, "line"), 64,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
  COERCE_NODES_FILTER = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "coerce-nodes-filter");
  COERCE_NODES_FILTER_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "json-filter"))})),RT.keyword(null, "doc"), "Filtering options for nodes",RT.keyword(null, "line"), 73,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
  REPORTS_FILTERING_OPTIONS = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "reports-filtering-options");
  REPORTS_FILTERING_OPTIONS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "json-filter"), Symbol.intern(null, "conversion-fn"))})),RT.keyword(null, "doc"), "Filtering options for reports",RT.keyword(null, "line"), 78,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
  REGEX_CHAR_ESC_MAP = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "regex-char-esc-map");
  REGEX_CHAR_ESC_MAP_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "line"), 83,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
  ESC_REGEX_CHARS = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "esc-regex-chars");
  ESC_REGEX_CHARS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "string"))})),RT.keyword(null, "doc"), "Escape RegEx characters",RT.keyword(null, "line"), 88,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
  CASE_INSENSITIVE_PATTERN = (Var) RT.var("galvotor.pe-console-middleware.cm.filtering", "case-insensitive-pattern");
  CASE_INSENSITIVE_PATTERN_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "string-pattern"))})),RT.keyword(null, "doc"), "Make regex string pattern case insensitive",RT.keyword(null, "line"), 94,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/filtering.clj");
}

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
 // The unchecked cast to the type variable lets a checked throwable leave without a throws clause,
 // and the RuntimeException return type allows callers to write throw rethrow(t) so the compiler
 // sees the branch end.
 throw (T) thrown;
}
}
