/*
 * Checks that MainThreadHandler.createHandler returns a Handler bound to the looper it is given.
 * Messages sent through that Handler run on that looper's thread, and the Handler marks the
 * messages it queues as asynchronous. The main looper is checked for binding as well.
 */
package app.looper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHandlerTest {
    @Test
    public void createHandlerGivesAnAsyncHandlerOnTheGivenLooper() throws Exception {
        HandlerThread thread = new HandlerThread("worker");
        thread.start();
        try {
            Handler handler = MainThreadHandler.createHandler(thread.getLooper());
            assertEquals(thread.getLooper(), handler.getLooper());
            CountDownLatch ran = new CountDownLatch(1);
            // Message.obtain with a Runnable makes the runnable the message's callback, so
            // dispatch on the worker thread counts the latch down; the 5-second await fails the
            // test if it never runs.
            Message message = Message.obtain(handler, () -> ran.countDown());
            assertTrue(handler.sendMessage(message));
            assertTrue(ran.await(5, TimeUnit.SECONDS));
            Message probe = Message.obtain();
            // A time of Long.MAX_VALUE keeps the probe queued and never delivered. Its
            // asynchronous flag, which an asynchronous Handler sets while enqueuing, can therefore
            // be read afterwards.
            handler.sendMessageAtTime(probe, Long.MAX_VALUE);
            assertTrue(probe.isAsynchronous());
            // A null token removes every pending callback and message, including the probe.
            handler.removeCallbacksAndMessages(null);
            assertEquals(Looper.getMainLooper(), MainThreadHandler.createHandler(Looper.getMainLooper()).getLooper());
        } finally {
            // This runs even when an assertion fails, so the worker thread stops in every case.
            thread.quitSafely();
        }
    }
}
