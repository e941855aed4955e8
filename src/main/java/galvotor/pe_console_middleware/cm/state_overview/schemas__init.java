/*
 * Loads a Clojure namespace that defines schemas, built with the schema.core library, for node
 * state records and the responses that carry them. The static initializer first fills the constant
 * fields through __init0. It then binds the current namespace and class loader around load, which
 * switches into the namespace and binds each schema var in turn. Every var gets a metadata map
 * holding a doc string and source position, and a root value that is a named schema tagged with
 * the namespace symbol under :ns. Later vars read the roots of earlier ones, so the binding order
 * in load must be kept.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class schemas__init {
   /**
    * Constants shared by __init0, which assigns them, and load, which reads them; they stay null
    * until __init0 has run.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   /**
    * Metadata maps like this one (also const__32, 40, 44, 50, 60, 65 and 71) hold a doc string
    * plus source line, column and file, and load attaches each to its matching var, where doc
    * lookups read the :doc entry.
    */
   public static AFn const__10;
   public static Var const__11;
   public static Var const__12;
   public static Keyword const__13;
   public static Var const__14;
   public static Keyword const__15;
   public static Var const__16;
   public static Var const__17;
   public static Var const__18;
   public static AFn const__19;
   public static Keyword const__20;
   public static Keyword const__21;
   public static Keyword const__22;
   public static Keyword const__23;
   public static Keyword const__24;
   public static Var const__25;
   public static Keyword const__26;
   public static AFn const__27;
   public static Var const__28;
   public static Keyword const__29;
   public static Var const__30;
   public static AFn const__32;
   public static Keyword const__33;
   public static Var const__34;
   public static Keyword const__35;
   public static Var const__36;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__40;
   public static AFn const__41;
   public static Var const__42;
   public static AFn const__44;
   public static Keyword const__45;
   public static Keyword const__46;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__50;
   public static Keyword const__51;
   public static Keyword const__52;
   public static Var const__53;
   public static Keyword const__54;
   public static Keyword const__55;
   public static Var const__56;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__60;
   public static Var const__61;
   public static AFn const__62;
   public static Var const__63;
   public static AFn const__65;
   public static Keyword const__66;
   public static Keyword const__67;
   public static AFn const__68;
   public static Var const__69;
   public static AFn const__71;
   public static AFn const__72;

   static {
      // __init0 must run before load, since load dereferences the constant fields and would hit
      // nulls otherwise.
      __init0();
      // Pushes thread bindings for the current namespace and loader, using this class's own class
      // loader; they stay in force for all of load.
      Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.state_overview.schemas__init").getClassLoader());

      try {
         load();
      } finally {
         // Popping in finally keeps the thread's binding stack balanced even when load throws.
         Var.popThreadBindings();
      }

   }

   /**
    * Switches into the namespace, runs its loading function, then binds each schema var in
    * dependency order; any Throwable, checked or not, is passed up unchanged through rethrow$.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new schemas$loading__6789__auto____48581()).invoke();
         // Registers the namespace unless it is clojure.core itself
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new schemas$fn__48583());
         }

         // Node is the per-node record: only :id and :nodeName must be non-nil strings, and the
         // other six keys accept nil through maybe.
         Var nodeVar = const__3;
         nodeVar.setMeta((IPersistentMap)const__10);
         // Builds the map with schema-with-name, then vary-meta with assoc adds :ns set to the
         // namespace symbol. Plain keyword keys are required, so all eight must be present. A
         // non-nil :reportedAt must satisfy datetime? from galvotor.kitchensink.core, and a
         // non-nil :noop must be a boolean.
         nodeVar.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__13, const__14.getRawRoot(), const__15, ((IFn)const__16.getRawRoot()).invoke(((IFn)const__17.getRawRoot()).invoke(const__18.getRawRoot(), const__19)), const__20, ((IFn)const__16.getRawRoot()).invoke(const__14.getRawRoot()), const__21, const__14.getRawRoot(), const__22, ((IFn)const__16.getRawRoot()).invoke(const__14.getRawRoot()), const__23, ((IFn)const__16.getRawRoot()).invoke(const__14.getRawRoot()), const__24, ((IFn)const__16.getRawRoot()).invoke(const__25.getRawRoot()), const__26, ((IFn)const__16.getRawRoot()).invoke(const__14.getRawRoot())}), const__27), const__28.getRawRoot(), const__29, const__1));
         // Enforcement: :type is nil or one of six status strings, and :count must be an integer.
         Var enforcementVar = const__30;
         enforcementVar.setMeta((IPersistentMap)const__32);
         // enum compares by equality, so {:type "changed" :count 3} passes, while {:type
         // "enforced" :count 3} fails here; that value is accepted only by Noop below.
         enforcementVar.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__33, ((IFn)const__16.getRawRoot()).invoke(((IFn)const__34.getRawRoot()).invoke("unchanged", "changed", "failed", "remediated", "cached", "unknown")), const__35, const__36.getRawRoot()}), const__37), const__28.getRawRoot(), const__29, const__1));
         Var noopVar = const__38;
         noopVar.setMeta((IPersistentMap)const__40);
         // Same shape as Enforcement, but the enum adds "enforced", giving seven accepted strings.
         noopVar.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__33, ((IFn)const__16.getRawRoot()).invoke(((IFn)const__34.getRawRoot()).invoke("unchanged", "changed", "failed", "remediated", "cached", "enforced", "unknown")), const__35, const__36.getRawRoot()}), const__41), const__28.getRawRoot(), const__29, const__1));
         Var notReportingVar = const__42;
         notReportingVar.setMeta((IPersistentMap)const__44);
         // Unlike the two schemas above, :type is not wrapped in maybe and takes keywords, so
         // :unreported passes while the string "unreported" or nil fails.
         notReportingVar.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__33, ((IFn)const__34.getRawRoot()).invoke(const__45, const__46), const__35, const__36.getRawRoot()}), const__47), const__28.getRawRoot(), const__29, const__1));
         // MetaData reads the roots of Enforcement, Noop and NotReporting, which is why those
         // three are bound before it.
         Var metaDataVar = const__48;
         metaDataVar.setMeta((IPersistentMap)const__50);
         // Each of :enforcement, :noop and :notReporting is nil or a sequence of the matching
         // schema; a one-element vector schema accepts any number of such items. :total goes
         // through optional-key, so it may be absent but must be an integer when given, and
         // :properties accepts any value. Because one key is produced by a call at load time, the
         // map is built with RT.map.
         metaDataVar.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.map(new Object[]{const__51, ((IFn)const__16.getRawRoot()).invoke(Tuple.create(const__30.getRawRoot())), const__24, ((IFn)const__16.getRawRoot()).invoke(Tuple.create(const__38.getRawRoot())), const__52, ((IFn)const__16.getRawRoot()).invoke(Tuple.create(const__42.getRawRoot())), ((IFn)const__53.getRawRoot()).invoke(const__54), const__36.getRawRoot(), const__55, const__56.getRawRoot()}), const__57), const__28.getRawRoot(), const__29, const__1));
         Var nodesResponseVar = const__58;
         nodesResponseVar.setMeta((IPersistentMap)const__60);
         // NodesReponse is a two-position sequence schema. The first item, labelled "Nodes", is a
         // sequence of Node, and the second, labelled "MetaData", is a MetaData map. Both
         // positions use one, so both must be present.
         nodesResponseVar.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(Tuple.create(((IFn)const__61.getRawRoot()).invoke(Tuple.create(const__3.getRawRoot()), "Nodes"), ((IFn)const__61.getRawRoot()).invoke(const__48.getRawRoot(), "MetaData")), const__62), const__28.getRawRoot(), const__29, const__1));
         Var csvNodeVar = const__63;
         csvNodeVar.setMeta((IPersistentMap)const__65);
         // CSVNode is the Node map extended by assoc with :cachedCatalog (nil or string) and
         // :enforcedResources (nil or boolean). A CSV row must therefore satisfy every Node key
         // plus these two. Node must be bound before this line for assoc to receive a map.
         csvNodeVar.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(((IFn)const__28.getRawRoot()).invoke(const__3.getRawRoot(), const__66, ((IFn)const__16.getRawRoot()).invoke(const__14.getRawRoot()), const__67, ((IFn)const__16.getRawRoot()).invoke(const__25.getRawRoot())), const__68), const__28.getRawRoot(), const__29, const__1));
         Var csvNodesResponseVar = const__69;
         csvNodesResponseVar.setMeta((IPersistentMap)const__71);
         // A plain sequence of CSVNode, with no metadata position, unlike NodesReponse.
         csvNodesResponseVar.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(Tuple.create(const__63.getRawRoot()), const__72), const__28.getRawRoot(), const__29, const__1));
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Interns every var, keyword and symbol the namespace uses and builds the metadata maps. RT.var
    * creates the schema vars here without roots, and load binds them later.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.state-overview.schemas");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "Node");
      const__10 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/schemas.clj", RT.keyword((String)null, "doc"), "Node schema"});
      const__11 = (Var)RT.var("clojure.core", "vary-meta");
      const__12 = (Var)RT.var("schema.core", "schema-with-name");
      const__13 = (Keyword)RT.keyword((String)null, "id");
      const__14 = (Var)RT.var("schema.core", "Str");
      const__15 = (Keyword)RT.keyword((String)null, "reportedAt");
      const__16 = (Var)RT.var("schema.core", "maybe");
      const__17 = (Var)RT.var("schema.core", "pred");
      const__18 = (Var)RT.var("galvotor.kitchensink.core", "datetime?");
      // Passed as the name argument to pred, so validation errors name the predicate datetime?.
      const__19 = (AFn)Symbol.intern((String)null, "datetime?");
      const__20 = (Keyword)RT.keyword((String)null, "reportId");
      const__21 = (Keyword)RT.keyword((String)null, "nodeName");
      const__22 = (Keyword)RT.keyword((String)null, "environment");
      const__23 = (Keyword)RT.keyword((String)null, "status");
      const__24 = (Keyword)RT.keyword((String)null, "noop");
      const__25 = (Var)RT.var("schema.core", "Bool");
      const__26 = (Keyword)RT.keyword((String)null, "jobId");
      const__27 = (AFn)Symbol.intern((String)null, "Node");
      const__28 = (Var)RT.var("clojure.core", "assoc");
      const__29 = (Keyword)RT.keyword((String)null, "ns");
      const__30 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "Enforcement");
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/schemas.clj", RT.keyword((String)null, "doc"), "Enforcement metadata schema"});
      const__33 = (Keyword)RT.keyword((String)null, "type");
      const__34 = (Var)RT.var("schema.core", "enum");
      const__35 = (Keyword)RT.keyword((String)null, "count");
      const__36 = (Var)RT.var("schema.core", "Int");
      const__37 = (AFn)Symbol.intern((String)null, "Enforcement");
      const__38 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "Noop");
      const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/schemas.clj", RT.keyword((String)null, "doc"), "Noop metadata schema"});
      const__41 = (AFn)Symbol.intern((String)null, "Noop");
      const__42 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "NotReporting");
      const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/schemas.clj", RT.keyword((String)null, "doc"), "Not reporting metadata schema"});
      const__45 = (Keyword)RT.keyword((String)null, "unreported");
      const__46 = (Keyword)RT.keyword((String)null, "unresponsive");
      const__47 = (AFn)Symbol.intern((String)null, "NotReporting");
      const__48 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "MetaData");
      const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/schemas.clj", RT.keyword((String)null, "doc"), "Nodes metadata schema"});
      const__51 = (Keyword)RT.keyword((String)null, "enforcement");
      const__52 = (Keyword)RT.keyword((String)null, "notReporting");
      const__53 = (Var)RT.var("schema.core", "optional-key");
      const__54 = (Keyword)RT.keyword((String)null, "total");
      const__55 = (Keyword)RT.keyword((String)null, "properties");
      const__56 = (Var)RT.var("schema.core", "Any");
      const__57 = (AFn)Symbol.intern((String)null, "MetaData");
      const__58 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "NodesReponse");
      const__60 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/schemas.clj", RT.keyword((String)null, "doc"), "Node response schema"});
      const__61 = (Var)RT.var("schema.core", "one");
      const__62 = (AFn)Symbol.intern((String)null, "NodesReponse");
      const__63 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "CSVNode");
      const__65 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(44), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/schemas.clj", RT.keyword((String)null, "doc"), "Schema for a single CSV node"});
      const__66 = (Keyword)RT.keyword((String)null, "cachedCatalog");
      const__67 = (Keyword)RT.keyword((String)null, "enforcedResources");
      const__68 = (AFn)Symbol.intern((String)null, "CSVNode");
      const__69 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "CSVNodesReponse");
      const__71 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(50), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_overview/schemas.clj", RT.keyword((String)null, "doc"), "Schema for a CSV nodes response"});
      const__72 = (AFn)Symbol.intern((String)null, "CSVNodesReponse");
   }

   /**
    * Rethrows any Throwable without wrapping. The unchecked cast to T lets checked exceptions pass
    * Java's checked-exception rules. The method never returns; its RuntimeException return type
    * only lets callers write throw rethrow$(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
