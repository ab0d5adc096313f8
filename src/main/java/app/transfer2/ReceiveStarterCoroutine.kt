/*
 * Runs the socket receive loop on the IO dispatcher and logs any exception, so failures never
 * propagate to the caller.
 */
package app.transfer2

import com.example.ss_new.activites.sending_receiving.FilerDataReceivingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LogHelper

suspend fun ReceiveStarterCoroutine(activity: FilerDataReceivingActivity) {
    try {
        withContext(Dispatchers.IO) {
            SocketReceiveCoroutine(activity)
        }
    } catch (e: Exception) {
        LogHelper.logger.log()
    }
}
