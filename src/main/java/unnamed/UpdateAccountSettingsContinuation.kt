/*
 * Toggles the account's enabled setting held by the settings view model and saves the result
 * through the account repository. It reads the current SettingsState, flips enabled, derives
 * dependentEnabled, converts the copied settings to an account and suspends on saveAccount. Label
 * 1 only rethrows a failure after the save.
 */
package unnamed

import com.selsania.android.presentation.main.settings.SettingsViewModel

class UpdateAccountSettingsContinuation(val viewModel: SettingsViewModel, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

     var label = 0

     override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create( p1 as CoroutineScope,  p2 as Continuation<*>) as UpdateAccountSettingsContinuation).invokeSuspend(
            Unit
        )
    }

     override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return UpdateAccountSettingsContinuation(viewModel, completion)
    }

     override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CommonKt.throwOnFailure(result)
                val viewModel = this.viewModel
                val enabled = !(viewModel.state.value as SettingsState).accountSettings.enabled
                // dependentEnabled ends up true only when the new enabled value is true and the
                // current settings both allow and enable dependents. For example, enabled going
                // from false to true with dependentAllowed and dependentEnabled true keeps it
                // true, while switching enabled off always makes it false.
                var dependentEnabled = false
                if (enabled) {
                    val settings = (viewModel.state.value as SettingsState).accountSettings
                    if (settings.dependentAllowed && settings.dependentEnabled) {
                        dependentEnabled = true
                    }
                }
                val repository =  viewModel.accountRepository
                val account = CommonKt.toAccount(
                    (viewModel.state.value as SettingsState).accountSettings.copy(
                        enabled = enabled,
                        dependentEnabled = dependentEnabled,
                    )
                )
                this.label = 1
                if ( (repository as AccountRepositoryImpl).saveAccount( account,  this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> {
                CommonKt.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
