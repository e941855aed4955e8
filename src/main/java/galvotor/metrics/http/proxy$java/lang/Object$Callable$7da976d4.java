/*
 * Implements Callable by dispatching each method to a Clojure function stored under the method's
 * name in a replaceable map, passing the instance as the function's first argument. call needs a
 * "call" entry or throws UnsupportedOperationException, while clone, hashCode, toString and equals
 * fall back to Object's methods when their entry is missing. __initClojureFnMappings must install
 * a map before any update.
 */
package galvotor.metrics.http.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.concurrent.Callable;

public class Object$Callable$7da976d4 implements IProxy, Callable
  {
    /**
     * Keys are method-name strings; volatile so a map installed by one thread is seen by calls
     * made on others.
     */
    private volatile IPersistentMap clojureFnMap;
    
    public void __initClojureFnMappings(IPersistentMap m)
      {
        clojureFnMap = m;
      }
    
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Needs a map set by __initClojureFnMappings first; cons with a map argument adds its
        // entries, so a function in m replaces one already stored under the same name.
        clojureFnMap = (IPersistentMap) clojureFnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return clojureFnMap;
    }

    public Object call() {
        Object fn = RT.get(clojureFnMap, "call");
        if(fn != null)
          return (Object)(((IFn) fn).invoke(this));
        throw new UnsupportedOperationException("call");
    }
    
    public Object clone() {
        try{
          Object fn = RT.get(clojureFnMap, "clone");
          if(fn != null)
            return (Object)(((IFn) fn).invoke(this));
          else
              return super.clone();
        } catch(Throwable e) {
          // A failure from the function or from Object.clone leaves here as the original
          // throwable, not wrapped.
          throw rethrow(e);
        }
    }
    
    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions need no throws
     * clause, and the erased cast does no runtime check.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { 
        throw (T) t; 
    }
    
    /**
     * A returned Long such as 4294967301 is narrowed by intValue to 5, keeping only the low 32
     * bits.
     */
    public int hashCode() {
        Object fn = RT.get(clojureFnMap, "hashCode");
        if(fn != null)
          return ((Number) ((IFn) fn).invoke(this)).intValue();
        else
          return super.hashCode();
    }
    
    public String toString() {
        Object fn = RT.get(clojureFnMap, "toString");
        if(fn != null)
          return (String) ((IFn) fn).invoke(this);
        else
            return super.toString();
    }
    
    /**
     * The function receives this and o; a result that is not a Boolean fails the cast.
     */
    public boolean equals(Object o) {
        Object fn = RT.get(clojureFnMap, "equals");
        if(fn != null)
          return ((Boolean) ((IFn) fn).invoke(this, o)).booleanValue();
        else
            return super.equals(o);
    }
    
  }
