/*
 * Verifies that SessionDelegate forwards each SessionApi method to the object it wraps, passing
 * the same arguments and handing back that object's result. A java.lang.reflect.Proxy plays the
 * wrapped object. It logs every call as the method name followed by its argument list and answers
 * with a fixed value per method, so both the forwarded arguments and the returned values can be
 * compared.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import api.SessionApi;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionDelegateTest {
    @Test
    public void everyCallReachesTheDelegateWithItsArgumentsAndResult() {
        List<String> calls = new ArrayList<>();
        List<Object> result = new ArrayList<>();
        Map<String, Object> values = Collections.singletonMap("k", 1);
        SessionApi recorder = (SessionApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SessionApi.class}, (proxy, method, args) -> {
                    // Parameterless methods receive null args and log just their name, e.g.
                    // "getNumber"; the others log name then list, e.g. "begin[b]".
                    calls.add(method.getName() + (args == null ? "" : java.util.Arrays.asList(args)));
                    switch (method.getName()) {
                        // Each answer differs from the others, so the assertions below can tell
                        // which method's result the delegate passed back.
                        case "getCount": return 7;
                        case "getNumber": return 9L;
                        case "query": return result;
                        case "getValues": return values;
                        case "getName": case "getId": case "getLabel": case "getKey": return method.getName();
                        default: return null;
                    }
                });
        SessionDelegate delegate = new SessionDelegate(recorder);
        Bundle bundle = new Bundle();

        delegate.sendEvent("s", "n", bundle);
        delegate.begin("b");
        delegate.end("e");
        delegate.putBundle(bundle);
        delegate.clearEvent("s2", "n2", bundle);
        assertEquals(7, delegate.getCount("c"));
        assertEquals(9L, delegate.getNumber());
        assertSame(result, delegate.query("q", "r"));
        assertSame(values, delegate.getValues("v", "w", true));
        assertEquals("getName", delegate.getName());
        assertEquals("getId", delegate.getId());
        assertEquals("getLabel", delegate.getLabel());
        assertEquals("getKey", delegate.getKey());

        // Indexes follow call order. Index 3 (putBundle) and the parameterless getters are
        // counted, but their log text is not checked.
        assertEquals("sendEvent[s, n, Bundle[{}]]", calls.get(0));
        assertEquals("begin[b]", calls.get(1));
        assertEquals("end[e]", calls.get(2));
        assertEquals("clearEvent[s2, n2, Bundle[{}]]", calls.get(4));
        assertEquals("getCount[c]", calls.get(5));
        assertEquals("query[q, r]", calls.get(7));
        assertEquals("getValues[v, w, true]", calls.get(8));
        // The delegate was called thirteen times above, so thirteen log entries mean each call
        // reached the wrapped object exactly once.
        assertEquals(13, calls.size());
    }
}
