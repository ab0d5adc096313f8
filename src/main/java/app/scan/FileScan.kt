package app.scan

import kotlinx.coroutines.CoroutineScope

/**
 * A scan that a page hands to launch: run as a coroutine, it scans the device for the page and
 * then refreshes it.
 */
abstract class FileScan : suspend (CoroutineScope) -> Unit
