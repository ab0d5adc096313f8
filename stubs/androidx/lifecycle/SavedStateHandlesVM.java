/* Stand-in: lifecycle-viewmodel-savedstate's view model of saved-state handles (that library is
 * not at this lifecycle version): the handles of one owner, by key. */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesVM extends ViewModel {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
