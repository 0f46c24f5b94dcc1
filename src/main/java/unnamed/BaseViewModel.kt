package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The base of the screens' ViewModels: the Repository that runs their backend requests. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    protected val repository: Repository = Repository()
}
