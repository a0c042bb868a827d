// Stands in for the ModuleMethod of older Kawa versions: a procedure that hands each call to its
// module's applyN(ModuleMethod, ...) method, chosen by selector.
package gnu.expr;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
   public final ModuleBody module;
   public final int selector;
   private final int numArgs;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      super(name == null ? null : name.toString());
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
   }

   @Override
   public int numArgs() {
      return this.numArgs;
   }

   /**
    * By count; Kawa's own applyN calls the module's applyN.
    */
   @Override
   public Object applyN(Object[] args) throws Throwable {
      Object[] call = new Object[args.length + 3];
      call[0] = this.module;
      call[1] = "apply" + args.length;
      call[2] = this;
      System.arraycopy(args, 0, call, 3, args.length);
      return Invoke.invoke.applyN(call);
   }
}
