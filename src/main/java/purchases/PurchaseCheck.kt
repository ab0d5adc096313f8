package purchases

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * The purchase check the plans query starts: it tells whether the billing session is connected.
 */
class PurchaseCheck(val viewModel: BillingViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("Billing", "Purchase check, connected: " + viewModel.session.connected)
    }
}
