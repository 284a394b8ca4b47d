package unnamed

import android.app.Application

/**
 * The base of the app's view models that take the Application: DialogHelper's dialog, refresh
 * and navigation state under the name those view models extend. DialogHelper itself is an
 * androidx ViewModel.
 */
abstract class BaseViewModel(app: Application) : DialogHelper(app)
