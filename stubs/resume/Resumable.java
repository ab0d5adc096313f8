/* Stand-in: kotlin.coroutines.Continuation under another name; see aa.d_2. */
package resume;

public interface Resumable extends aa.d_2 {
}
