package app.looper

import android.os.Handler

/** Holds the main-looper handler that MainThreadHandler builds. */
class HandlerWrapper(val handler: Handler)
