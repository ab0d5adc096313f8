/* Stand-in: Glide's Initializable resource (prepare: ready its bitmap for drawing). */
package resource;

public interface Initializable {
    void prepare();
}
