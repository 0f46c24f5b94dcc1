/*
 * Declares an action that runs against a View with an argument object. The argument base carries a
 * Bundle that is set after construction. Seven empty final subclasses act as distinct argument
 * types.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ViewAction {
  abstract class ActionArguments {
    /**
     * The Bundle stays null until setBundle is called.
     */
    Bundle bundle;

    public void setBundle(Bundle bundle) {
      this.bundle = bundle;
    }
  }


  boolean perform(View view, ActionArguments actionArguments);

  final class ViewActionD extends ActionArguments {
  }

  final class ViewActionF extends ActionArguments {
  }

  final class ViewActionE extends ActionArguments {
  }

  final class ViewActionH extends ActionArguments {
  }

  final class ViewActionG extends ActionArguments {
  }

  final class ViewActionC extends ActionArguments {
  }

  final class ViewActionB extends ActionArguments {
  }
}
